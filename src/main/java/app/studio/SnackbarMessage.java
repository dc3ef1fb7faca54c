/*
 * Builds immutable messages whose optional parts are switched off by bits of a mask, and compares,
 * hashes and prints them over all six fields alike, so two messages with the same text and options
 * are interchangeable in equality checks and as keys.
 */
package app.studio;

import android.net.Uri;

/** A one-off message with an optional action, uri and undo/retry information. */
public final class SnackbarMessage implements StudioMessage {
    public final String text;
    public final String action;
    public final Uri uri;
    public final Long undoSavedId;
    public final boolean undoRemoval;
    public final boolean retrySave;

    /**
     * Bits 2, 4 and 8 replace action, uri and undoSavedId with null. Bits 0x10 and 0x20 work the
     * other way: undoRemoval and retrySave stay true only while their bit is clear. So mask 0
     * keeps every argument and sets both flags true. Bit 1 has no effect here.
     */
    public SnackbarMessage(String text, String action, Uri uri, Long undoSavedId, int mask) {
        d6.k_2.e(text, "text");
        String actionValue = (mask & 2) != 0 ? null : action;
        Uri uriValue = (mask & 4) != 0 ? null : uri;
        Long savedId = (mask & 8) != 0 ? null : undoSavedId;
        boolean undo = (mask & 0x10) == 0;
        boolean retry = (mask & 0x20) == 0;
        this.text = text;
        this.action = actionValue;
        this.uri = uriValue;
        this.undoSavedId = savedId;
        this.undoRemoval = undo;
        this.retrySave = retry;
    }

    /** A plain message: text only, no action, uri, undo or retry. */
    public SnackbarMessage(String text) {
        // 0x3E is 2+4+8+0x10+0x20, so all three optional references become null and both
        // undoRemoval and retrySave become false.
        this(text, null, null, null, 0x3E);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarMessage)) {
            return false;
        }
        SnackbarMessage other = (SnackbarMessage) obj;
        if (!d6.k_2.a(text, other.text)) {
            return false;
        }
        if (!d6.k_2.a(action, other.action)) {
            return false;
        }
        if (!d6.k_2.a(uri, other.uri)) {
            return false;
        }
        if (!d6.k_2.a(undoSavedId, other.undoSavedId)) {
            return false;
        }
        if (undoRemoval != other.undoRemoval) {
            return false;
        }
        return retrySave == other.retrySave;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, with a
        // null reference adding 0, so messages that are equal give equal hashes.
        int intValue = text.hashCode() * 31;
        String str = action;
        int d = (intValue + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.uri;
        int hashCode = (d + (uri == null ? 0 : uri.hashCode())) * 31;
        Long l = undoSavedId;
        int combined = a1.c_2.d((hashCode + (l != null ? l.hashCode() : 0)) * 31, 31, undoRemoval);
        return Boolean.hashCode(retrySave) + combined;
    }

    @Override
    public final String toString() {
        return "Message(text=" + text + ", action=" + action + ", uri=" + uri + ", undoSavedId=" + undoSavedId + ", undoRemoval=" + undoRemoval
                + ", retrySave=" + retrySave + ")";
    }
}
