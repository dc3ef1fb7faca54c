/*
 * Drives the app from a fresh launch into a series' studio, taps through its Export panel, and
 * inspects what MediaStore then holds under the public Pictures and Download folders. A Standard
 * export is checked for the PNG's size and the JSON's name, image field, SHA-256 and seed; View
 * for the intent it starts; Print without a licence for the purchase screen and an empty store.
 */
package app.studio

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.Host
import com.quaderel.creator.MainActivity
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The studio's Export jobs from the start: a Standard export, its "View", and Print without a licence. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver

    private fun tap(activity: MainActivity, vararg taps: String) {
        for (tap in taps) {
            assertTrue(tap, Host.tap(activity, tap, 1000))
            // Each successful tap is followed by settleWhile with the quoted Saving label and a
            // limit of 10000 before the next tap.
            Host.settleWhile(activity, "\"Saving\u2026\"", 10000)
        }
    }

    /**
     * Every test starts from Home: skip the intro, select the series, then open its studio.
     */
    private fun studio(series: String) = Host.launch("", 1000).also { tap(it, "Skip intro", "Select $series", "Create with $series") }

    /** The items of a MediaStore collection in a public folder as (uri, name). */
    private fun items(collection: Uri, dir: String): List<Pair<Uri, String>> =
        resolver.query(collection, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME),
            MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?", arrayOf("$dir%"), null)!!.use { c ->
            generateSequence { if (c.moveToNext()) ContentUris.withAppendedId(collection, c.getLong(0)) to c.getString(1) else null }.toList()
        }

    private fun pictures() = items(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES)

    private fun downloads() = items(MediaStore.Downloads.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DOWNLOADS)

    private fun read(uri: Uri) = resolver.openInputStream(uri)!!.use { it.readBytes() }

    @Test
    fun standardExportWritesThePngToPicturesAndItsJsonToDownload() {
        val activity = studio("Dune")
        tap(activity, "Export")
        // Without the Complete edition a Standard export carries the watermark (drawn only with native graphics, which Arm lacks here).
        assertTrue(Host.screen(activity).contains("\"PNG + metadata JSON \u00b7 watermark\""))
        tap(activity, "Export PNG")
        assertTrue(Host.screen(activity).contains("- \"Exported \u00b7 PNG in Pictures, JSON in Download\"\n* \"View\""))
        // single() also asserts that the export put exactly one image in Pictures.
        val (pngUri, pngName) = pictures().single()
        val png = read(pngUri)
        val image = ImageIO.read(ByteArrayInputStream(png))
        // javax ImageIO reads the dimensions from the stored bytes themselves.
        assertEquals(1080 to 1620, image.width to image.height)
        val (jsonUri, jsonName) = downloads().single()
        // The JSON shares the PNG's base name: a PNG named X.png must pair with X.json.
        assertEquals(pngName.removeSuffix(".png") + ".json", jsonName)
        val json = JSONObject(String(read(jsonUri)))
        assertEquals(pngName, json.getString("image"))
        // Each byte formats as two lowercase hex digits, a negative byte such as -1 as ff, so the
        // 32-byte digest becomes the 64-character string the JSON must hold.
        assertEquals(MessageDigest.getInstance("SHA-256").digest(png).joinToString("") { "%02x".format(it) }, json.getString("sha256"))
        // The file name starts with the series, the JSON's seed upper-cased, and the 1080x1620
        // size.
        assertTrue(pngName, pngName.startsWith("Dune-" + json.getString("seed").uppercase() + "-1080x1620-"))
    }

    @Test
    fun viewOpensTheExportedPng() {
        val activity = studio("Ribo")
        tap(activity, "Export", "Export PNG", "View")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("image/png", view.type)
        assertEquals(pictures().single().first, view.data)
        // The flags must equal the read-permission grant alone, so no other flag may be set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.flags)
    }

    @Test
    fun printWithoutALicenceOpensThePurchaseScreenAndExportsNothing() {
        val activity = studio("Ribo")
        // The print label's spacing must match the screen's text exactly for the tap to find it.
        tap(activity, "Export", "Print  2400 \u00d7 3600", "Unlock Print")
        assertTrue(Host.screen(activity).contains("\"Activate Creator\""))
        // Neither Pictures nor Download may gain an item when the licence check stops the print.
        assertEquals(emptyList<Any>(), pictures() + downloads())
    }
}
