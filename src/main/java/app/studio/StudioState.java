/*
 * Holds one snapshot of the studio's editing data in 23 final fields. These cover the work spec
 * and pattern, an optional schema, a Bitmap with its own spec and JPEG bytes, a trait map, busy,
 * playback and navigation flags, error and export text, and a saved id. A new snapshot comes from
 * copy, which takes each field from an existing state or from an argument as a bit mask says.
 * equals, hashCode and toString walk all fields in declaration order. paletteName turns
 * spec.paletteId into a display name through fixed ids, then the schema, then
 * SeriesCatalog.PALETTES.
 */
package app.studio;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ui.SeriesCatalog;
import app.render.PatternSchema;
import app.render.Palette;

/**
 * Each field is listed by hand in the constructor, copy (with its own mask bit, the next free one
 * being 8388608), equals, hashCode and toString, so adding a field means changing all of them
 * together.
 */
public final class StudioState {
    public final WorkSpec spec;
    public final String patternName;
    public final String version;
    public final PatternSchema schema;
    public final Bitmap image;
    public final WorkSpec imageSpec;
    /**
     * Hashed with Arrays.hashCode and printed with Arrays.toString, so the bytes count rather than
     * the array reference.
     */
    public final byte[] jpeg;
    /**
     * Must be non-null, because hashCode calls traits.hashCode() directly, unlike schema, image or
     * jpeg, which hash as 0 when null.
     */
    public final Map traits;
    public final boolean rendering;
    public final boolean previewBusy;
    public final boolean previewSessionActive;
    public final String error;
    public final Long savedId;
    public final boolean canGoBack;
    public final boolean canGoForward;
    /**
     * May be null, since hashCode maps a null draft to 0.
     */
    public final List paletteDraft;
    public final boolean playing;
    public final boolean frozenFramePending;
    public final boolean liveReady;
    public final List customSuggestion;
    public final String exporting;
    public final boolean complete;
    public final boolean savePending;

    /**
     * Values are stored as given, with the map and lists kept by reference, so later changes to
     * those objects show through this state.
     */
    public StudioState(WorkSpec spec, String patternName, String version, PatternSchema schema, Bitmap image, WorkSpec imageSpec, byte[] jpeg, Map traits, boolean rendering, boolean previewBusy, boolean previewSessionActive, String error, Long savedId, boolean canGoBack, boolean canGoForward, List paletteDraft, boolean playing, boolean frozenFramePending, boolean liveReady, List customSuggestion, String exporting, boolean complete, boolean savePending) {
        d6.k_2.e(traits, "traits");
        d6.k_2.e(customSuggestion, "customSuggestion");
        this.spec = spec;
        this.patternName = patternName;
        this.version = version;
        this.schema = schema;
        this.image = image;
        this.imageSpec = imageSpec;
        this.jpeg = jpeg;
        this.traits = traits;
        this.rendering = rendering;
        this.previewBusy = previewBusy;
        this.previewSessionActive = previewSessionActive;
        this.error = error;
        this.savedId = savedId;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.paletteDraft = paletteDraft;
        this.playing = playing;
        this.frozenFramePending = frozenFramePending;
        this.liveReady = liveReady;
        this.customSuggestion = customSuggestion;
        this.exporting = exporting;
        this.complete = complete;
        this.savePending = savePending;
    }

    // Each bit of mask keeps the matching value of state instead of the argument
    public static StudioState copy(StudioState state, WorkSpec spec, String patternName, String version, PatternSchema schema, Bitmap image, WorkSpec imageSpec, byte[] jpeg, Map traits, boolean rendering, boolean previewBusy, boolean previewSessionActive, String error, Long savedId, boolean canGoBack, boolean canGoForward, List paletteDraft, boolean playing, boolean frozenFramePending, boolean liveReady, ArrayList customSuggestion, String exporting, boolean complete, boolean savePending, int mask) {
        // Mask bits follow parameter order, one power of two per field, from 1 for spec up to
        // 4194304 for savePending. For example, mask 8388351 (all 23 bits except 256) keeps every
        // field of state and takes only the rendering argument.
        WorkSpec newSpec = (mask & 1) != 0 ? state.spec : spec;
        String newPatternName = (mask & 2) != 0 ? state.patternName : patternName;
        String newVersion = (mask & 4) != 0 ? state.version : version;
        PatternSchema newSchema = (mask & 8) != 0 ? state.schema : schema;
        Bitmap newImage = (mask & 16) != 0 ? state.image : image;
        WorkSpec newImageSpec = (mask & 32) != 0 ? state.imageSpec : imageSpec;
        byte[] newJpeg = (mask & 64) != 0 ? state.jpeg : jpeg;
        Map newTraits = (mask & 128) != 0 ? state.traits : traits;
        boolean newRendering = (mask & 256) != 0 ? state.rendering : rendering;
        boolean newPreviewBusy = (mask & 512) != 0 ? state.previewBusy : previewBusy;
        boolean newPreviewSessionActive = (mask & 1024) != 0 ? state.previewSessionActive : previewSessionActive;
        String newError = (mask & 2048) != 0 ? state.error : error;
        Long newSavedId = (mask & 4096) != 0 ? state.savedId : savedId;
        boolean newCanGoBack = (mask & 8192) != 0 ? state.canGoBack : canGoBack;
        boolean newCanGoForward = (mask & 16384) != 0 ? state.canGoForward : canGoForward;
        List newPaletteDraft = (mask & 32768) != 0 ? state.paletteDraft : paletteDraft;
        boolean newPlaying = (mask & 65536) != 0 ? state.playing : playing;
        boolean newFrozenFramePending = (mask & 131072) != 0 ? state.frozenFramePending : frozenFramePending;
        boolean newLiveReady = (mask & 262144) != 0 ? state.liveReady : liveReady;
        List newCustomSuggestion = (mask & 524288) != 0 ? state.customSuggestion : customSuggestion;
        String newExporting = (mask & 1048576) != 0 ? state.exporting : exporting;
        boolean newComplete = (mask & 2097152) != 0 ? state.complete : complete;
        boolean newSavePending = (mask & 4194304) != 0 ? state.savePending : savePending;
        state.getClass();
        // These calls receive the merged values, so a field kept from state by the mask goes
        // through them just like a supplied one.
        d6.k_2.e(newSpec, "spec");
        d6.k_2.e(newPatternName, "patternName");
        d6.k_2.e(newTraits, "traits");
        d6.k_2.e(newCustomSuggestion, "customSuggestion");
        // Arguments must stay in the constructor's field order, since swapping two adjacent
        // booleans here would still compile and cross their values.
        return new StudioState(newSpec, newPatternName, newVersion, newSchema, newImage, newImageSpec, newJpeg, newTraits, newRendering, newPreviewBusy, newPreviewSessionActive, newError, newSavedId, newCanGoBack, newCanGoForward, newPaletteDraft, newPlaying, newFrozenFramePending, newLiveReady, newCustomSuggestion, newExporting, newComplete, newSavePending);
    }

    /**
     * Resolution order is the fixed ids "spectrum" and "custom", then the schema's palette with
     * that id, then SeriesCatalog.PALETTES, then an empty string. For example, an unknown id with
     * no schema ends as "".
     */
    public final String paletteName() {
        PatternSchema patternSchema = this.schema;
        String paletteId = this.spec.paletteId;
        // The fixed ids are checked before the schema, so a schema palette whose id is "spectrum"
        // never supplies the name.
        if (d6.k_2.a(paletteId, "spectrum")) {
            return "Spectrum";
        }
        if (d6.k_2.a(paletteId, "custom")) {
            return "Custom";
        }
        // With no schema, or no matching palette in it, the lookup falls through to the catalog
        // map.
        if (patternSchema != null) {
            Palette entry = patternSchema.findPalette(paletteId);
            if (entry != null) {
                return entry.name;
            }
        }
        // PALETTES is read as a map keyed by palette id, and a missing key gives null, which the
        // next line turns into "" so callers never get null.
        String name = (String) ((Map) SeriesCatalog.PALETTES).get(paletteId);
        return name == null ? "" : name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field walk.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioState)) {
            return false;
        }
        StudioState other = (StudioState) obj;
        // Boolean flags are compared with ==, every other field through d6.k_2.a, and all 23 must
        // match.
        return d6.k_2.a(this.spec, other.spec) && d6.k_2.a(this.patternName, other.patternName) && d6.k_2.a(this.version, other.version) && d6.k_2.a(this.schema, other.schema) && d6.k_2.a(this.image, other.image) && d6.k_2.a(this.imageSpec, other.imageSpec) && d6.k_2.a(this.jpeg, other.jpeg) && d6.k_2.a(this.traits, other.traits) && this.rendering == other.rendering && this.previewBusy == other.previewBusy && this.previewSessionActive == other.previewSessionActive && d6.k_2.a(this.error, other.error) && d6.k_2.a(this.savedId, other.savedId) && this.canGoBack == other.canGoBack && this.canGoForward == other.canGoForward && d6.k_2.a(this.paletteDraft, other.paletteDraft) && this.playing == other.playing && this.frozenFramePending == other.frozenFramePending && this.liveReady == other.liveReady && d6.k_2.a(this.customSuggestion, other.customSuggestion) && d6.k_2.a(this.exporting, other.exporting) && this.complete == other.complete && this.savePending == other.savePending;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over fields in declaration order, with nullable fields
        // adding 0 when null.
        int hashStart = a1.c_2.e(a1.c_2.e(this.spec.hashCode() * 31, this.patternName, 31), this.version, 31);
        PatternSchema patternSchema = this.schema;
        int hashSchema = (hashStart + (patternSchema == null ? 0 : patternSchema.hashCode())) * 31;
        Bitmap bitmap = this.image;
        int hashImage = (hashSchema + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        WorkSpec editorSpec = this.imageSpec;
        int hashImageSpec = (hashImage + (editorSpec == null ? 0 : editorSpec.hashCode())) * 31;
        byte[] bytes = this.jpeg;
        // Two distinct arrays with the same bytes give the same term here.
        int hashJpeg = (hashImageSpec + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        int hashFlags = a1.c_2.d(a1.c_2.d(a1.c_2.d((this.traits.hashCode() + hashJpeg) * 31, 31, this.rendering), 31, this.previewBusy), 31, this.previewSessionActive);
        String errorText = this.error;
        int hashError = (hashFlags + (errorText == null ? 0 : errorText.hashCode())) * 31;
        Long id = this.savedId;
        int hashNavigation = a1.c_2.d(a1.c_2.d((hashError + (id == null ? 0 : id.hashCode())) * 31, 31, this.canGoBack), 31, this.canGoForward);
        List draft = this.paletteDraft;
        int hashPlayback = a1.c_2.d(a1.c_2.d(a1.c_2.d((hashNavigation + (draft == null ? 0 : draft.hashCode())) * 31, 31, this.playing), 31, this.frozenFramePending), 31, this.liveReady);
        // customSuggestion is hashed without a null guard, so it must be non-null.
        int hashSuggestion = (this.customSuggestion.hashCode() + hashPlayback) * 31;
        String exportingText = this.exporting;
        // savePending is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.savePending) + a1.c_2.d((hashSuggestion + (exportingText != null ? exportingText.hashCode() : 0)) * 31, 31, this.complete);
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.image;
        byte[] bytes = this.jpeg;
        // Every byte is listed, so a large JPEG makes this string long.
        String jpegText = Arrays.toString(bytes);
        Map traitMap = this.traits;
        StringBuilder sb = new StringBuilder("StudioState(spec=");
        sb.append(this.spec);
        sb.append(", patternName=");
        sb.append(this.patternName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", schema=");
        sb.append(this.schema);
        sb.append(", image=");
        sb.append(bitmap);
        sb.append(", imageSpec=");
        sb.append(this.imageSpec);
        sb.append(", jpeg=");
        sb.append(jpegText);
        sb.append(", traits=");
        sb.append(traitMap);
        sb.append(", rendering=");
        sb.append(this.rendering);
        sb.append(", previewBusy=");
        sb.append(this.previewBusy);
        sb.append(", previewSessionActive=");
        sb.append(this.previewSessionActive);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", savedId=");
        sb.append(this.savedId);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(", paletteDraft=");
        sb.append(this.paletteDraft);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", frozenFramePending=");
        sb.append(this.frozenFramePending);
        sb.append(", liveReady=");
        sb.append(this.liveReady);
        sb.append(", customSuggestion=");
        sb.append(this.customSuggestion);
        sb.append(", exporting=");
        sb.append(this.exporting);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", savePending=");
        sb.append(this.savePending);
        sb.append(")");
        return sb.toString();
    }
}
