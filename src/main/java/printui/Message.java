/*
 * Message is a PrintEvent pairing display text with an optional Uri. Two messages are equal only
 * when both text and uri match through d6.k_2.a.
 */
package printui;

import android.net.Uri;

public final class Message implements PrintEvent {

    public final String text;
    public final Uri uri;

    public Message(Uri uri, String text) {
        this.text = text;
        this.uri = uri;
        return;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message message = (Message) other;
        if (!d6.k_2.a(this.text, message.text)) return false;
        if (!d6.k_2.a(this.uri, message.uri)) return false;
        return true;
    }

    public int hashCode() {
        String textVal = this.text;
        // The text hash is scaled by 31 and a null uri adds 0, so text hash 2 with no uri gives
        // 62.
        int i = textVal.hashCode() * 31;
        Uri uriVal = this.uri;
        int hash;
        if (uriVal == null) {
            hash = 0;
        } else {
            hash = uriVal.hashCode();
        }
        return i + hash;
    }

    public String toString() {
        return "Message(text=" + this.text + ", uri=" + this.uri + ")";
    }
}
