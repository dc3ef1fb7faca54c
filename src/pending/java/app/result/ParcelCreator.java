/*
 * One Parcelable.Creator serves several types, with kind choosing among them: 0 for
 * ActivityResult, 1 for IntentSenderRequest and any other value for ParcelImpl. createFromParcel
 * and newArray switch on the same values, so a creator built with a given kind yields objects and
 * arrays of one type.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    int readInt = parcel.readInt();
                    // Reads the presence flag that ActivityResult.writeToParcel wrote: 0 means no
                    // Intent, and any other value reads one through Intent.CREATOR.
                    Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                    return new ActivityResult(intent, readInt);
                }
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new IntentSenderRequest(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
