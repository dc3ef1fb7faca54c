package app.orientation;

import android.graphics.BitmapFactory;

import app.render.Orientation;

/** The orientation of a saved image, read from its file's bounds: wider than tall is Landscape. */
public final class OrientationResolver {
    private OrientationResolver() {
    }

    public static Orientation resolve(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return bounds.outWidth > bounds.outHeight ? Orientation.Landscape : Orientation.Portrait;
    }
}
