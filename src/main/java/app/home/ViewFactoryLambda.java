package app.home;

import android.content.Context;
import android.widget.ImageView;

/** The AndroidView factory of the intro mark (kind 10): an ImageView that the update fills with the playing drawable. */
public final class ViewFactoryLambda implements x5.c_2 {
    public final int kind;

    public ViewFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        Context context = (Context) arg;
        y5.i_2.e(context, "context");
        return new ImageView(context);
    }
}
