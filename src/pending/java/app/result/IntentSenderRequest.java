/*
 * Parcelable request made of an IntentSender, an optional fill-in Intent and two int flag fields.
 * ParcelCreator kind 1 rebuilds it through the Parcel constructor, which reads the fields in the
 * order writeToParcel writes them.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // Only the sender is checked for null; fillInIntent may come back null.
        Intrinsics.checkNotNull(parcelable);
        IntentSender sender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        // The two ints must be read in the order writeToParcel writes them, flagsValues then
        // flagsMask, or the two fields are swapped.
        int readInt = parcel.readInt();
        int readInt1 = parcel.readInt();
        this.sender = sender;
        this.fillInIntent = intent;
        this.flagsValues = readInt;
        this.flagsMask = readInt1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(sender, flags);
        // writeParcelable accepts a null Intent, and readParcelable returns it as null.
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsValues);
        dest.writeInt(flagsMask);
    }
}
