/*
 * Parcelable activity result made of an int code and an optional Intent, written to a Parcel in
 * the order that ParcelCreator kind 0 reads them back.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    /**
     * Takes data before resultCode, the reverse of the field order.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, the Android values; code 5 with no data
        // gives ActivityResult{resultCode=5, data=null}.
        return builder.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK").append(", data=").append(data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(resultCode);
        Intent intent = data;
        // presence flag precedes the optional intent
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
