package editor;

import app.export.PrintStyle;

/** Applies the print style a choice selects. */
public interface PresetApplier {
    void apply(PrintStyle style);
}
