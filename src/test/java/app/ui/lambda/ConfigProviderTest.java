/*
 * Saves a PNG to Pictures and a JSON file to Download through ConfigProvider.save, then reads each
 * back through the app's ContentResolver. The returned Pair holds the item's content Uri first and
 * its display name second. assertStored queries that Uri for the display name, relative path and
 * pending flag, and reads the bytes back.
 */
package app.ui.lambda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.core.Pair;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void imagesGoToPicturesOtherFilesToDownloadPublishedAndReadable() throws Exception {
        ConfigProvider exporter = new ConfigProvider(RuntimeEnvironment.getApplication());
        Pair image = ConfigProvider.save(exporter, "Work.png", "image/png", new byte[] {1, 2}, Environment.DIRECTORY_PICTURES);
        Pair json = ConfigProvider.save(exporter, "Work.json", "application/json", new byte[] {3}, Environment.DIRECTORY_DOWNLOADS);

        assertStored(image, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Work.png", Environment.DIRECTORY_PICTURES, new byte[] {1, 2});
        assertStored(json, MediaStore.Downloads.EXTERNAL_CONTENT_URI, "Work.json", Environment.DIRECTORY_DOWNLOADS, new byte[] {3});
    }

    private void assertStored(Pair saved, Uri collection, String name, String dir, byte[] bytes) throws Exception {
        Uri uri = (Uri) saved.first;
        assertEquals(name, saved.second);
        // The Uri must name an item inside the expected collection, so an image written into
        // Downloads would fail here.
        assertTrue(uri.toString(), uri.toString().startsWith(collection.toString() + "/"));
        try (Cursor cursor = resolver.query(uri, new String[] {MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(name, cursor.getString(0));
            // Checked by prefix, so a trailing separator or a subfolder under the directory still
            // passes.
            assertTrue(cursor.getString(1), cursor.getString(1).startsWith(dir));
            // An IS_PENDING of 0 means the item was published once its bytes were written.
            assertEquals(0, cursor.getInt(2));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
