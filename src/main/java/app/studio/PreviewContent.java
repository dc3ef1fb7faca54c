/*
 * Captures the preview inputs and callbacks and, when h is called, forwards them to
 * ActionsKt.renderPreview. The call also passes the first argument cast to o0.s and the fixed
 * value from o0.b_2.A(196609), and h always returns j5.o_2.a.
 */
package app.studio;

import android.graphics.Bitmap;

import app.screen.ActionsKt;

public final class PreviewContent implements x5.e_2 {
        public final StudioViewModel $viewModel;
        public final boolean $rendering;
        public final Bitmap $image;
        public final String $name;
        public final String $version;
        public final x5.c_2 $onVersionChange;
        public final x5.a_2 $onNext;
        public final x5.a_2 $onPrev;
        public final x5.a_2 $onRetry;
        public final x5.a_2 $onTap;

        /**
         * The callbacks arrive in retry, prev, next, tap order, which differs from the field
         * declaration order; they are assigned by name, so renderPreview receives them as onRetry,
         * onPrev, onNext and onTap.
         */
        public PreviewContent(StudioViewModel viewModel, boolean rendering, Bitmap image, String name, String version, x5.c_2 onVersionChange, x5.a_2 onRetry, x5.a_2 onPrev, x5.a_2 onNext, x5.a_2 onTap, int changed) {
            this.$viewModel = viewModel;
            this.$rendering = rendering;
            this.$image = image;
            this.$name = name;
            this.$version = version;
            this.$onVersionChange = onVersionChange;
            this.$onRetry = onRetry;
            this.$onPrev = onPrev;
            this.$onNext = onNext;
            this.$onTap = onTap;
        }

        @Override
        public final Object h(Object p1, Object p2) {
            o0.s $composer = (o0.s) p1;
            ((Number) p2).intValue();
            // The image is handed through with no checks, so whatever Bitmap the caller passed
            // reaches renderPreview as is.
            ActionsKt.renderPreview(this.$viewModel, this.$rendering, this.$image, this.$name, this.$version, this.$onVersionChange, this.$onRetry, this.$onPrev, this.$onNext, this.$onTap, $composer, o0.b_2.A(196609));
            return j5.o_2.a;
        }
    }
