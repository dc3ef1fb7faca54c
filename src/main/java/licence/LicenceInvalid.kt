package licence

/** A well-formed licence code whose signature does not verify. */
object LicenceInvalid : LicenceResult
