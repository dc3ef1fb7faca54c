/*
 * Runs MetadataExporter as a coroutine body and reads back what it writes through the
 * ContentResolver: an image and a JSON sidecar in Downloads. A preview export changes the image by
 * stamping a label on it, while a non-preview export stores the given PNG byte for byte. Both
 * kinds share one file-name pattern and a sidecar whose sha256 matches the stored image bytes. The
 * tests also fix the sidecar's key order, how traits and params are written, the label's contrast
 * on light and dark images, and that a request's own version and frame reach the metadata.
 */
package app.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import app.render.Orientation;
import app.render.RenderRequest;
import app.ui.lambda.ConfigProvider;

import com.quaderel.creator.CreatorApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Exports as ExportJob runs them: MetadataExporter on Dispatchers.IO with the app's exporter object. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MetadataExporterTest {
    /**
     * The exporter held by the application, handed to each MetadataExporter built in export().
     */
    private final ConfigProvider exporter = ((CreatorApp) RuntimeEnvironment.getApplication()).getExporter();
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void exportsStampedPreviewAndUntouchedLicensedImageWithMatchingMetadata() throws Exception {
        // A plain white 1080x1620 PNG, so any pixel the preview label touches changes the bytes.
        byte[] png = png(Color.WHITE, 1080, 1620);
        LinkedHashMap traits = new LinkedHashMap();
        traits.put("Palette", "engine palette");
        traits.put("Density", "High");
        // Stamps taken before and after both exports bound the stamp embedded in each name. Text
        // comparison works because the pattern runs from year to second in fixed widths.
        String before = stamp();
        ExportResult preview = export(true, png, request(Orientation.Portrait, 1080, 1620, null), traits);
        ExportResult licensed = export(false, png, request(Orientation.Portrait, 1080, 1620, null), traits);
        String after = stamp();

        assertFalse(Arrays.equals(png, read(preview.imageUri)));
        assertArrayEquals(png, read(licensed.imageUri));
        for (ExportResult result : new ExportResult[] {preview, licensed}) {
            // The name is the series name, the seed in upper case and width x height, followed by
            // the stamp.
            String prefix = "Filament-0123456789ABCDEF-1080x1620-";
            // The stamp is what lies between the prefix and .png, for example the 15 characters
            // yyyyMMdd-HHmmss in Filament-0123456789ABCDEF-1080x1620-<stamp>.png.
            String stamp = result.fileName.substring(prefix.length(), result.fileName.length() - ".png".length());
            assertTrue(result.fileName, result.fileName.startsWith(prefix) && result.fileName.endsWith(".png")
                    && stamp.compareTo(before) >= 0 && stamp.compareTo(after) <= 0);
            JSONObject json = metadata(result);
            // The sidecar's hash must equal a fresh digest of the stored image and also the hash
            // the result reports.
            assertEquals(sha256(read(result.imageUri)), json.getString("sha256"));
            assertEquals(result.sha256, json.getString("sha256"));
            // The Android JSONObject iterates keys in insertion order, so this list comparison
            // fixes the order in which keys are written, not just the set.
            assertEquals(List.of("name", "description", "image", "attributes", "algorithm_id", "algorithm_version",
                    "seed", "aspect", "params", "sha256", "created_at"), keys(json));
            // The name is the series name, then "No." and the first four seed characters.
            assertEquals("Filament No. 0123", json.getString("name"));
            assertEquals("Filament by Sample Studio. Seed 0123456789abcdef, Ember, Portrait.", json.getString("description"));
            assertEquals(result.fileName, json.getString("image"));
            // Density comes first although Palette was put in first. The Palette trait shows the
            // palette name given to the exporter, "Ember", not the trait's own "engine palette".
            assertEquals("[{\"trait_type\":\"Density\",\"value\":\"High\"},{\"trait_type\":\"Palette\",\"value\":\"Ember\"}]",
                    json.getJSONArray("attributes").toString());
            assertEquals("filament", json.getString("algorithm_id"));
            assertEquals("1.0", json.getString("algorithm_version"));
            // A 1080x1620 frame reduces to 2:3.
            assertEquals("2:3", json.getString("aspect"));
            // Float params round to two places except phase and camera; precise and text params as given.
            JSONObject params = json.getJSONObject("params");
            // params merges the palette id, the float params, the precise map's camera and the
            // string param into one object; the set ignores their order.
            assertEquals(Set.of("palette", "density", "phase", "camera", "color1"), Set.copyOf(keys(params)));
            assertEquals("ember", params.getString("palette"));
            // With a zero delta these checks are exact: 0.456f must be written as 0.46, and 0.1f
            // widened to double would be 0.10000000149…, so phase must be written as 0.1.
            assertEquals(0.46, params.getDouble("density"), 0);
            assertEquals(0.1, params.getDouble("phase"), 0);
            assertEquals(0.25, params.getDouble("camera"), 0);
            assertEquals("#FF0000", params.getString("color1"));
            // created_at is a UTC time ending in Z; any fractional seconds are accepted.
            assertTrue(json.getString("created_at"), json.getString("created_at").matches("\\d{4}-\\d\\d-\\d\\dT[0-9:.]+Z"));
        }
    }

    @Test
    public void previewLabelIsDarkOnBrightAndLightOnDarkImages() throws Exception {
        for (int background : new int[] {Color.WHITE, Color.BLACK}) {
            // Each background is exported as a preview with no traits, then decoded back to
            // pixels.
            ExportResult result = export(true, png(background, 1080, 1620),
                    request(Orientation.Portrait, 1080, 1620, null), new LinkedHashMap());
            byte[] bytes = read(result.imageUri);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int[] pixels = new int[1080 * 1620];
            bitmap.getPixels(pixels, 0, 1080, 0, 0, 1080, 1620);
            // Luma here is the sum of the three channels, from 0 to 765. The extremes start at
            // opposite ends so the first pixel sets both.
            int darkest = 765;
            int lightest = 0;
            for (int pixel : pixels) {
                int luma = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
                darkest = Math.min(darkest, luma);
                lightest = Math.max(lightest, luma);
            }
            // Where the label fully covers a pixel it stands well apart from the background.
            if (background == Color.WHITE) {
                // On white, where every pixel sums to 765, some pixel must fall below 480, an
                // average channel of 160. On black, some pixel must rise above 288, an average of
                // 96.
                assertTrue("darkest " + darkest, darkest < 3 * 160);
            } else {
                assertTrue("lightest " + lightest, lightest > 3 * 96);
            }
        }
    }

    @Test
    public void requestsOwnVersionAndFrameGoIntoTheMetadata() throws Exception {
        // A grey 90x60 landscape frame whose request carries version "2.1" while the exporter is
        // given "1.0".
        ExportResult result = export(false, png(Color.GRAY, 90, 60),
                request(Orientation.Landscape, 90, 60, "2.1"), new LinkedHashMap());

        JSONObject json = metadata(result);
        assertTrue(result.fileName, result.fileName.startsWith("Filament-0123456789ABCDEF-90x60-"));
        // The request's own version wins over the one given to the exporter.
        assertEquals("2.1", json.getString("algorithm_version"));
        // 90x60 divided by their common factor 30 gives 3:2.
        assertEquals("3:2", json.getString("aspect"));
        assertTrue(json.getString("description").endsWith(", Ember, Landscape."));
    }

    private ExportResult export(boolean preview, byte[] png, RenderRequest request, LinkedHashMap traits) throws Exception {
        // The MetadataExporter instance is itself the block handed to runBlocking, so it runs on
        // Dispatchers.IO and its return value is the ExportResult.
        return (ExportResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                new MetadataExporter(preview, exporter, png, "Filament", request, "1.0", "Ember", traits, null));
    }

    private static RenderRequest request(Orientation orientation, int width, int height, String version) {
        // Raw maps with phase listed before density. The precise map adds camera, giving the five
        // params keys checked above together with palette and color1.
        Map params = new LinkedHashMap();
        params.put("phase", 0.1F);
        params.put("density", 0.456F);
        Map strings = new LinkedHashMap();
        strings.put("color1", "#FF0000");
        return new RenderRequest("filament", "0123456789abcdef", "ember", params, orientation, width, height,
                strings, version, Map.of("camera", 0.25));
    }

    /**
     * Fills a bitmap with one colour and encodes it as PNG; being lossless, PNG ignores the
     * quality argument.
     */
    private static byte[] png(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static String stamp() {
        // Local time in the pattern cut from the file names, so the two compare as text.
        return DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").format(Instant.now().atZone(ZoneId.systemDefault()));
    }

    /** The first JSON saved to Download after the image, under the image's name with .json. */
    private JSONObject metadata(ExportResult result) throws Exception {
        // ContentUris.parseId takes the image row's id from its URI. Rows with the sidecar's name
        // are accepted only above that id and in ascending order, which skips same-named files
        // from earlier exports.
        String name = result.fileName.replace(".png", ".json");
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(downloads, new String[] {MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ? AND " + MediaStore.MediaColumns._ID + " > ?",
                new String[] {name, String.valueOf(ContentUris.parseId(result.imageUri))},
                MediaStore.MediaColumns._ID + " ASC")) {
            // No row means the sidecar with that name was not written; the expected name becomes
            // the failure message.
            assertTrue(name, cursor.moveToFirst());
            byte[] bytes = read(ContentUris.withAppendedId(downloads, cursor.getLong(0)));
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /**
     * Keys in the object's own iteration order, which the tests compare as ordered lists.
     */
    private static List<String> keys(JSONObject json) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    private byte[] read(Uri uri) throws Exception {
        try (InputStream in = resolver.openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // For a byte, Formatter's %x adds 256 to negative values, so -1 becomes "ff", giving
            // the lower-case two-digit form the sidecar is compared in.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
