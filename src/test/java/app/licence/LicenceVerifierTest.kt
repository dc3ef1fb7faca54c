/*
 * Checks how the app's licence verifier sorts entered codes. Text that is not a well-formed code
 * is LicenceUnknown; a well-formed code whose signature no key accepts is LicenceInvalid. Neither
 * kind is stored, and neither changes the locked state. The tests also fix what normalisation
 * strips before checking, and that a code found in preferences is checked again when a new
 * Entitlements is built.
 */
package app.licence

import android.content.SharedPreferences
import app.codec.LicenceCodec
import com.quaderel.creator.CreatorApp
import entitlement.Entitlements
import l6.l0_2
import licence.Entitlement
import licence.LicenceInvalid
import licence.LicenceUnknown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenceVerifierTest {
    /**
     * The standard Base32 alphabet: upper-case letters, then digits 2 to 7, with no 0, 1, 8 or 9.
     */
    private val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    // The app's entitlements, built as CreatorApp builds them.
    private fun entitlements() = Entitlements(context = RuntimeEnvironment.getApplication().applicationContext)

    // A well-formed code: format byte, edition 1, zeros, then a 64-byte signature of zeros that
    // no key verifies. 74 bytes give 119 Base32 characters.
    private fun code(format: Int = 0x01, size: Int = 74): String {
        // Packs bytes into a bit buffer and emits one character for each 5 bits from the top. 74
        // bytes are 592 bits: 118 full groups plus 2 bits left over, which are zero-filled into a
        // 119th character, with no = padding.
        val bytes = ByteArray(size).also { it[0] = format.toByte(); it[1] = 1 }
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (byte in bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending; only the low bits of
            // buffer are ever read, so older bits shifted higher do not matter.
            buffer = (buffer shl 8) or (byte.toInt() and 0xFF)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out.append(alphabet[(buffer shr bits) and 31])
            }
        }
        if (bits > 0) out.append(alphabet[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    /**
     * Locked means no "code" key in the preferences and a state equal to Entitlement(null, false).
     */
    private fun assertLocked(entitlements: LicenceVerifier) {
        assertFalse((entitlements.source as SharedPreferences).contains("code"))
        assertEquals(Entitlement(null, false), (entitlements.state as l0_2).value)
    }

    @Test
    fun malformedAndBadlySignedCodesAreRefusedEachWithItsOwnResult() {
        val entitlements = (RuntimeEnvironment.getApplication() as CreatorApp).entitlements
        assertSame(LicenceUnknown, entitlements.verifyLicenceCode("hello"))
        assertSame(LicenceInvalid, entitlements.verifyLicenceCode(code()))
        assertLocked(entitlements)
    }

    @Test
    fun onlyOneHundredNineteenBase32CharactersWithFormatByteOneAreLicenceCodes() {
        val entitlements = entitlements()
        // Each text breaks one rule: it is empty, 118 or 120 characters long, 75 bytes and so 120
        // characters, lower case, contains a 1 (absent from Base32), or has format byte 2.
        for (text in listOf("", code().dropLast(1), code() + "A", code(size = 75), code().lowercase(),
                code().replaceRange(5, 6, "1"), code(format = 0x02))) {
            assertSame(text, LicenceUnknown, entitlements.verifyLicenceCode(text))
        }
        assertLocked(entitlements)
    }

    @Test
    fun spacesDashesLineBreaksThePrefixAndActivationLinksAreIgnored() {
        val bare = code()
        // Builds a typed form: the prefix, groups of five joined by dashes, and index 11 (the
        // second dash) replaced by a space and a line break.
        val typed = "UC2-" + bare.chunked(5).joinToString("-").replaceRange(11, 12, " \n")
        for (text in listOf(typed, " $typed\n", "https://example.invalid/activate?code=$typed",
                "https://example.invalid/activate#$typed")) {
            assertEquals(text, bare, LicenceCodec.normalize(text))
        }
        // Once normalised, the typed form is a well-formed code, so it reaches the signature check
        // and fails there.
        assertSame(LicenceInvalid, entitlements().verifyLicenceCode(typed))
    }

    @Test
    fun aStoredCodeIsCheckedAgainAtStart() {
        (entitlements().source as SharedPreferences).edit().putString("code", code()).commit()
        val restarted = entitlements()
        assertEquals(Entitlement(null, false), (restarted.state as l0_2).value)
    }
}
