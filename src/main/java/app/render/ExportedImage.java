package app.render;

import java.util.LinkedHashMap;

/**
 * A full-size export: the PNG bytes and the traits the engine gave with them.
 */
public final class ExportedImage {
    public final byte[] bytes;
    public final LinkedHashMap metadata;

    public ExportedImage(byte[] bytes, LinkedHashMap metadata) {
        this.bytes = bytes;
        this.metadata = metadata;
    }
}
