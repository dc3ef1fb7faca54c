/*
 * Describes one pattern algorithm: its id, the palettes and parameters it offers, whether it
 * animates or can use the camera, and its studio controls. toMap() turns the parameter list into a
 * defaults map, and findPalette() resolves a palette id against the offered list. The two static
 * helpers delegate spectrum-band reading and writing to studio code. equals, hashCode and toString
 * cover all six fields.
 */
package app.render;

import androidx.lifecycle.n0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.hashing.HashHelpers;

public final class PatternSchema {
    public static final n0_2 cache = new n0_2(11);
    public final String algoId;
    public final ArrayList palettes;
    public final ArrayList params;
    public final boolean motion;
    public final boolean cameraSupported;
    /**
     * Typed as Object but filled from the constructor's List argument; equality and hashing go
     * through its own equals and hashCode.
     */
    public final Object studioControls;

    public PatternSchema(String algoId, ArrayList palettes, ArrayList params, boolean motion, boolean cameraSupported, List studioControls) {
        this.algoId = algoId;
        this.palettes = palettes;
        this.params = params;
        this.motion = motion;
        this.cameraSupported = cameraSupported;
        this.studioControls = studioControls;
    }

    /** The spectrum bands the spec holds, enabled while this schema offers the spectrum palette. */
    public static app.studio.SpectrumPalette bands(app.studio.WorkSpec spec, PatternSchema schema) {
        return app.studio.EditorSpecKt.spectrumBands(spec, schema);
    }

    /** The spec with the bands written in as its spectrum palette (BranchLambda kind 13). */
    public static app.studio.WorkSpec applyBands(app.studio.WorkSpec spec, app.studio.SpectrumPalette bands) {
        return (app.studio.WorkSpec) new app.ui.BranchLambda(13, bands).j(spec);
    }

    public final LinkedHashMap toMap() {
        ArrayList arrayList = this.params;
        // The capacity comes from the list size and is raised to at least 16, so small schemas
        // still get a default-sized table.
        int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        int size = arrayList.size();
        int index = 0;
        // Insertion order follows params, so the map lists keys as the schema declares them; if
        // two params share a key, the later default wins while the key keeps its first position.
        // Example: params a=0.5, b=2 give {a=0.5, b=2}.
        while (index < size) {
            ParamSpec paramSpec = (ParamSpec) arrayList.get(index);
            index++;
            linkedHashMap.put(paramSpec.key, paramSpec.defaultValue);
        }
        return linkedHashMap;
    }

    // Falls back to the first palette when no id matches.
    public final Palette findPalette(String id) {
        Object obj;
        ArrayList arrayList = this.palettes;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index < size) {
                obj = arrayList.get(index);
                index++;
                // Palette ids are compared with equals, so each palette needs a non-null id; when
                // ids repeat, the first palette with a matching id wins.
                if (((Palette) obj).id.equals(id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Palette palette = (Palette) obj;
        return palette == null ? (Palette) ListUtils.first(arrayList) : palette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PatternSchema) {
                PatternSchema patternSchema = (PatternSchema) obj;
                if (this.algoId.equals(patternSchema.algoId) && this.palettes.equals(patternSchema.palettes) && this.params.equals(patternSchema.params) && this.motion == patternSchema.motion && this.cameraSupported == patternSchema.cameraSupported && this.studioControls.equals(patternSchema.studioControls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes algoId, palettes, params, then the two flags, then studioControls, in the same
        // field order equals() checks.
        return this.studioControls.hashCode() + HashHelpers.mixBoolean(HashHelpers.mixBoolean((this.params.hashCode() + ((this.palettes.hashCode() + (this.algoId.hashCode() * 31)) * 31)) * 31, 31, this.motion), 31, this.cameraSupported);
    }

    @Override
    public final String toString() {
        return "PatternSchema(algoId=" + this.algoId + ", palettes=" + this.palettes + ", params=" + this.params + ", motion=" + this.motion + ", cameraSupported=" + this.cameraSupported + ", studioControls=" + this.studioControls + ")";
    }
}
