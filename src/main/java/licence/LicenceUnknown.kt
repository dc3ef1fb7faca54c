package licence

/** Text that does not decode to a licence code of the known format. */
object LicenceUnknown : LicenceResult
