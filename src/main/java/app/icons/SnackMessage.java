/*
 * Immutable message record with required text, an optional action label and callback, and an id
 * read from System.nanoTime() at construction. equals and hashCode cover all four fields, so two
 * messages with the same text are unequal unless their nanoTime readings match.
 */
package app.icons;

import x5.Function0;
import y5.Intrinsics;

public final class SnackMessage {
    public final String text;
    public final String actionLabel;
    public final Function0 onAction;
    public final long id;

    /**
     * Bit mask i marks omitted optionals. Value 2 forces actionLabel to null and value 4 forces
     * onAction to null, whatever was passed; for example, i = 6 yields a text-only message.
     */
    public SnackMessage(String str, String str2, Function0 function0, int i) {
        long nanoTime = System.nanoTime();
        // Null text throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "text");
        str2 = (i & 2) != 0 ? null : str2;
        function0 = (i & 4) != 0 ? null : function0;
        this.text = str;
        this.actionLabel = str2;
        this.onAction = function0;
        this.id = nanoTime;
    }

    @Override
    public final String toString() {
        return "SnackMessage(text=" + this.text + ", action=" + this.actionLabel + ", onAction=" + this.onAction + ", id=" + this.id + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackMessage)) {
            return false;
        }
        SnackMessage snackmessage = (SnackMessage) other;
        if (!Intrinsics.areEqual((Object) text, snackmessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) actionLabel, snackmessage.actionLabel)) {
            return false;
        }
        // Callbacks compare through Intrinsics.areEqual, so two distinct lambda instances make
        // otherwise identical messages unequal unless their equals says otherwise.
        if (!Intrinsics.areEqual((Object) onAction, snackmessage.onAction)) {
            return false;
        }
        return id == snackmessage.id;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiplier of 31, and a null label or callback
        // contributes 0.
        int result = text.hashCode() * 31;
        String str = actionLabel;
        int i = (result + (str == null ? 0 : str.hashCode())) * 31;
        final Function0 onAction2 = onAction;
        int i2 = (i + (onAction2 != null ? onAction2.hashCode() : 0)) * 31;
        return Long.hashCode(id) + i2;
    }
}
