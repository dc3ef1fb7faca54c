/*
 * Bundles a rendered bitmap with its metadata map and a byte array; the constructor keeps the
 * given references as they are.
 */
package app.render;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class RenderResult {
    public final Bitmap bitmap;
    public final LinkedHashMap metadata;
    public final byte[] data;

    public RenderResult(Bitmap bitmap, LinkedHashMap metadata, byte[] data) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.data = data;
    }
}
