/*
 * Checks that encodeParams gives the same text for equal maps whatever their insertion order, and
 * that each of the three decoders recovers its own map from that text, leaving the version
 * argument out.
 */
package app.params

import org.junit.Assert.assertEquals
import org.junit.Test

class ParamsTest {
    @Test
    fun equalSpecsEncodeToTheSameTextAndDecodeBack() {
        val text = encodeParams(
            linkedMapOf("b" to 0.1f, "a" to 2f), linkedMapOf("color2" to "#00FF00", "color1" to "#FF0000"), "3",
            linkedMapOf("phase" to 0.25, "camera" to 0.5)
        )
        val same = encodeParams(
            linkedMapOf("a" to 2f, "b" to 0.1f), linkedMapOf("color1" to "#FF0000", "color2" to "#00FF00"), "3",
            linkedMapOf("camera" to 0.5, "phase" to 0.25)
        )
        assertEquals(text, same)
        assertEquals(mapOf("a" to 2f, "b" to 0.1f), decodeParams(text))
        assertEquals(mapOf("color1" to "#FF0000", "color2" to "#00FF00"), decodeStringParams(text))
        assertEquals(mapOf("camera" to 0.5, "phase" to 0.25), decodePreciseParams(text))
    }
}
