package entitlement

import app.licence.LicenceVerifier

/** The entitlements object CreatorApp builds from its context. */
typealias Entitlements = LicenceVerifier
