package render;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.quaderel.creator.MainActivity;

/** Actions on the activity; kind 1 writes a mail to support (the purchase screen's "Need help?"). */
public final class RenderedImage implements x5.a_2 {
    public final int kind;
    public final MainActivity activity;

    public RenderedImage(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                // Without a mail app there is nothing to open; the tap does nothing.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@studio.example")));
                } catch (ActivityNotFoundException e) {
                }
                return j5.o_2.a;
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
