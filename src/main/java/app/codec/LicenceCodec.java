package app.codec;

import android.net.Uri;

/**
 * Turns a typed or pasted licence code, or an activation link that carries one, into the bare
 * Base32 text that the licence check decodes.
 */
public final class LicenceCodec {
    private LicenceCodec() {
    }

    public static String normalize(String code) {
        String text = code.trim();
        // An activation link carries the code in its "code" query parameter, its fragment or its
        // last path segment (the link's exact form is not known).
        if (text.contains("://")) {
            Uri link = Uri.parse(text);
            String carried = link.getQueryParameter("code");
            if (carried == null) {
                carried = link.getFragment();
            }
            if (carried == null) {
                carried = link.getLastPathSegment();
            }
            text = carried == null ? "" : carried;
        }
        // Spaces, dashes and line breaks are ignored.
        String bare = text.replaceAll("[\\s-]", "");
        // Codes are written "UC2-XXXXX-…". The Base32 text itself starts with A (its first byte is
        // 0x01), so a leading "UC2" is always the prefix.
        return bare.startsWith("UC2") ? bare.substring(3) : bare;
    }
}
