/*
 * Immutable snapshot of a preview: its phase value, whether it is playing, and an optional error
 * text.
 */
package app.render;

import app.hashing.HashHelpers;
import app.lang.Checks;

public final class PreviewState {
    public final double phase;
    public final boolean playing;
    public final String error;

    public PreviewState(double phase, boolean playing, String error) {
        this.phase = phase;
        this.playing = playing;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals in
        // line with Double.hashCode.
        if (Double.compare(this.phase, previewState.phase) != 0) {
            return false;
        }
        if (this.playing != previewState.playing) {
            return false;
        }
        if (!Checks.areEqual(this.error, previewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.mixBoolean(Double.hashCode(this.phase) * 31, 31, this.playing);
        String str = this.error;
        // A null error adds 0, so states without an error still hash consistently with equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PreviewState(phase=" + this.phase + ", playing=" + this.playing + ", error=" + this.error + ")";
    }
}
