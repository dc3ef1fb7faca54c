/*
 * Immutable status message whose optional parts are chosen by a bit mask at construction rather
 * than by separate flag arguments. equals, hashCode and toString cover all six fields, with a null
 * action, uri or undoSavedId compared as null and hashed as 0.
 */
package app.studio;

import android.net.Uri;

import y5.Intrinsics;

/** A user-facing message with an optional action, URI and undo/retry flags. */
public final class Message implements StatusMessage {
    public final String text;
    public final String action;
    public final Uri uri;
    public final Long undoSavedId;
    public final boolean undoRemoval;
    public final boolean retrySave;
    /** Bits in mask select defaults: 2, 4 and 8 null out action, uri and undoSavedId; 16 and 32 clear the flags. */
    public Message(String text, String action, Uri uri, Long undoSavedId, int mask) {
        action = (mask & 2) != 0 ? null : action;
        uri = (mask & 4) != 0 ? null : uri;
        undoSavedId = (mask & 8) != 0 ? null : undoSavedId;
        // With mask 0 both flags are true, so they are false only when bits 16 and 32 are set.
        boolean undoRemoval = (mask & 16) == 0;
        boolean retrySave = (mask & 32) == 0;
        Intrinsics.e(text, "text");
        
        this.text = text;
        this.action = action;
        this.uri = uri;
        this.undoSavedId = undoSavedId;
        this.undoRemoval = undoRemoval;
        this.retrySave = retrySave;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.a(this.text, message.text)) {
            return false;
        }
        if (!Intrinsics.a(this.action, message.action)) {
            return false;
        }
        if (!Intrinsics.a(this.uri, message.uri)) {
            return false;
        }
        if (!Intrinsics.a(this.undoSavedId, message.undoSavedId)) {
            return false;
        }
        if (this.undoRemoval != message.undoRemoval) {
            return false;
        }
        return this.retrySave == message.retrySave;
    }
    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, so messages with equal fields hash the same.
        int textHash = this.text.hashCode() * 31;
        String str = this.action;
        int actionHash = (textHash + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.uri;
        int uriHash = (actionHash + (uri == null ? 0 : uri.hashCode())) * 31;
        Long l = this.undoSavedId;
        return Boolean.hashCode(this.retrySave) + a2.q0_2.d((uriHash + (l != null ? l.hashCode() : 0)) * 31, 31, this.undoRemoval);
    }
    @Override
    public final String toString() {
        return "Message(text=" + this.text + ", action=" + this.action + ", uri=" + this.uri + ", undoSavedId=" + this.undoSavedId + ", undoRemoval=" + this.undoRemoval + ", retrySave=" + this.retrySave + ")";
    }
}
