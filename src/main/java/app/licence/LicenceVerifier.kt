/*
 * Checks a licence code and, for edition 1, saves it and switches a shared entitlement flow to
 * unlocked; the same class also looks up or creates view models in a keyed store. The four untyped
 * fields change role with the constructor: the Context constructor makes source the "licence"
 * preferences and state the entitlement flow, while the store constructor fills them with the
 * model store, the factory, the default extras and a lock. verifyLicenceCode decodes with
 * base32Decode, checks the signature, then writes the preferences and the flow, so it needs the
 * Context constructor; getViewModel needs the store constructor.
 */
package app.licence

import android.content.Context
import android.content.SharedPreferences
import app.codec.LicenceCodec
import app.device.DeviceInfo
import app.settings.StudioPreferences
import androidx.lifecycle.k0_2
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.p0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.u0_2
import licence.Entitlement
import licence.Licence
import licence.LicenceInvalid
import licence.LicenceResult
import licence.LicenceUnknown
import licence.Valid
import java.util.Arrays
import kotlin.reflect.KClass
import l6.l0_2
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

/**
 * The licence check and the entitlement the app holds (CreatorApp's `entitlements`); the screens
 * and view models name it WebEntitlements, DeviceInfo, StudioPreferences, b1.a_2 and a4.g_2.
 */
class LicenceVerifier : entitlement.WebEntitlements, app.entitlement.WebEntitlements, DeviceInfo,
    StudioPreferences, b1.a_2, a4.g_2 {
    /**
     * Lock that getViewModel synchronizes on; only the store constructor sets it.
     */
    @JvmField
    var holder: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * The entitlement flow that verifyLicenceCode writes, or the factory that getViewModel creates
     * models with.
     */
    @JvmField
    var state: Any? = null

    // The entitlement's details line (a String or null) that the detail and studio export sheets
    // read; nothing in the app sets one, so it stays null.
    @JvmField
    val detailsFlow: kotlinx.coroutines.flow.StateFlow<Any?> = l0_2(null)

    /**
     * Sets only source and leaves holder, extra and state null, so getViewModel and the unlock
     * step of verifyLicenceCode, which cast those fields, need one of the other constructors.
     */
    constructor(source: Any?) {
        this.source = source
    }

    // The app's entitlements: locked until a code passes verifyLicenceCode. A code stored by an
    // earlier activation is checked again here, the same way, before it unlocks anything.
    constructor(context: Context) {
        source = context.getSharedPreferences("licence", Context.MODE_PRIVATE)
        // Has to be set before the stored code is checked again on the next line, because a
        // passing check writes the unlocked entitlement into this flow.
        state = l0_2(Entitlement(null, false))
        (source as SharedPreferences).getString("code", null)?.let { verifyLicenceCode(it) }
    }

    /**
     * Returns LicenceUnknown if the text does not decode, is not 74 bytes or has a first byte
     * other than 0x01. Returns LicenceInvalid if the Ed25519 signature fails, and Valid otherwise.
     * Only a Valid edition 1 is saved and unlocks; other editions come back Valid and change
     * nothing.
     */
    fun verifyLicenceCode(code: String): LicenceResult {
        val decoded = base32Decode(LicenceCodec.normalize(code))
            ?: return LicenceUnknown
        // The 74 bytes are a 10-byte payload and a 64-byte signature. In Base32 that takes 119
        // characters (595 bits, so 74 whole bytes), while 118 characters give only 73 bytes.
        if (decoded.size != 74) return LicenceUnknown
        val payload = Arrays.copyOfRange(decoded, 0, 10)
        val signature = Arrays.copyOfRange(decoded, 10, 74)
        if (payload[0].toInt() != 0x01) return LicenceUnknown
        // The 64 hex digits are parsed two at a time into the 32 key bytes, which are read from
        // offset 0.
        val publicKey = Ed25519PublicKeyParameters(
            "d30f12d07adc722aab456af5f6ad4dd3870089405583b3174fa3e02448f7ad69"
                .chunked(2).map { it.toInt(16).toByte() }.toByteArray(),
            0
        )
        val verifier = Ed25519Signer()
        // false puts the signer in verify mode.
        verifier.init(false, publicKey)
        // The signed message is the ASCII prefix followed by the payload, so a signature over the
        // bare payload does not verify.
        val message = "UC2|".toByteArray() + payload
        verifier.update(message, 0, message.size)
        if (!verifier.verifySignature(signature)) return LicenceInvalid
        val edition = payload[1]
        // Bytes 2 to 5 form a big-endian unsigned value. The 0xFF masks stop sign extension, so
        // bytes 00 01 02 03 give 66051 and a leading 0x80 byte stays positive.
        val expiry = ((payload[2].toLong() and 0xFF) shl 24) or
            ((payload[3].toLong() and 0xFF) shl 16) or
            ((payload[4].toLong() and 0xFF) shl 8) or
            (payload[5].toLong() and 0xFF)
        // Bytes 6 and 7 are big-endian too, so 0x01, 0x02 give 258; bytes 8 and 9 are not read.
        val year = ((payload[6].toInt() and 0xFF) shl 8) or (payload[7].toInt() and 0xFF)
        val licence = Licence(edition.toInt(), year, expiry)
        val result = Valid(licence)
        // The normalized code is saved so that the Context constructor checks it again on the next
        // start.
        if (result.licence.edition == 1) {
            (source as SharedPreferences).edit().putString("code", LicenceCodec.normalize(code)).apply()
            (state as l0_2).k(null, Entitlement("licence", true))
        }
        return result
    }

    // Base32 decoding; null for empty input or a character outside the alphabet.
    private fun base32Decode(text: String): ByteArray? {
        if (text.length == 0) return null
        // Each 8 characters carry 5 bytes, which gives the starting capacity.
        val bytes = ArrayList<Byte>(text.length * 5 / 8)
        var buffer = 0L
        var bitCount = 0
        for (char in text) {
            val value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(char)
            // The alphabet has no padding character, so '=' or any lowercase letter makes the
            // result null.
            if (value < 0) return null
            // Each character adds 5 bits. For example, 'B' (1) then 'A' (0) build the 10 bits
            // 0000100000, which emit byte 0x08 and leave 2 bits over.
            buffer = (buffer shl 5) or value.toLong()
            bitCount += 5
            // bitCount never passes 12 here, so only the low 12 bits are read and bits shifted off
            // the top of the Long do not matter.
            if (bitCount >= 8) {
                bitCount -= 8
                bytes.add(((buffer shr bitCount) and 0xFFL).toByte())
            }
        }
        // Fewer than 8 bits left over at the end are dropped.
        return bytes.toByteArray()
    }

    /**
     * Under the lock in holder, returns the model cached under key if it is an instance of
     * modelClass; otherwise it creates one and caches it under that key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : p0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        synchronized(holder as x3.c_2) {
            val store = source as u0_2
            val viewModel = store.a[key]
            if (modelClass.isInstance(viewModel)) {
                val factory = state as androidx.lifecycle.r0_2
                // Before a cached model is returned, a SavedStateViewModelFactory with a non-null
                // lifecycle passes the model, its e and that lifecycle to k0_2.a.
                if (factory is SavedStateViewModelFactory) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        k0_2.a(viewModel!!, factory.e!!, lifecycle)
                    }
                }
                return viewModel as T
            } else {
                // Extras start from the defaults given to the store constructor, with key added
                // under t0_2.b.
                val extras = v3.d_2(extra as v3.b_2)
                extras.a.put(t0_2.b, key)
                val factory = state as androidx.lifecycle.r0_2
                // Fall back to the older factory methods when the newer one is not implemented.
                val created = try {
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.a(modelClass.java, extras)
                    } catch (e: AbstractMethodError) {
                        factory.b(modelClass.java)
                    }
                }
                // A model of another class already under this key is replaced, and b() is called
                // on it.
                val previous = (source as u0_2).a.put(key, created)
                previous?.b()
                return created as T
            }
        }
    }

    /**
     * The only constructor that sets holder, so getViewModel works only on instances built here.
     */
    constructor(store: u0_2, factory: androidx.lifecycle.r0_2, defaultExtras: v3.b_2) {
        source = store
        state = factory
        extra = defaultExtras
        holder = x3.c_2()
    }
}
