/*
 * Holds the eight values that describe one piece of work and derives modified copies and render
 * requests from them. copy builds a new spec from an existing one plus replacement values chosen
 * by a bit mask. toRenderRequest adds an edge size and a preview value to the eight fields.
 * equals, hashCode and toString cover all eight fields. All fields are final and set only in the
 * primary constructor, which passes just algoId, seed, paletteId and stringParams to d6.k_2.e.
 */
package app.studio;

import app.render.Orientation;
import app.render.RenderRequest;
import java.util.Map;

/**
 * Immutable work specification; every {@link RenderRequest} is derived from it.
 */
public final class WorkSpec {
    public final String algoId;
    public final String seed;
    public final String paletteId;
    public final Map params;
    public final Orientation aspect;
    public final Map stringParams;
    /**
     * algorithmVersion is the one field that hashCode lets be null, adding 0 for it; the
     * five-argument constructor always passes null here.
     */
    public final String algorithmVersion;
    public final Map preciseParams;

    public WorkSpec(String algoId, String seed, String paletteId, Map params, Orientation aspect, Map stringParams, String algorithmVersion, Map map) {
        d6.k_2.e(algoId, "algoId");
        d6.k_2.e(seed, "seed");
        d6.k_2.e(paletteId, "paletteId");
        d6.k_2.e(stringParams, "stringParams");

        this.algoId = algoId;
        this.seed = seed;
        this.paletteId = paletteId;
        this.params = params;
        this.aspect = aspect;
        this.stringParams = stringParams;
        this.algorithmVersion = algorithmVersion;
        this.preciseParams = map;
    }

    /**
     * Portrait spec with empty params, no algorithm version and empty precise
     * params; bit 32 of {@code mask} replaces {@code stringParams} by an empty map.
     */
    public WorkSpec(String algoId, String seed, String paletteId, Map stringParams, int mask) {
        this(algoId, seed, paletteId, p5.u_2.d, Orientation.Portrait, (mask & 32) != 0 ? p5.u_2.d : stringParams, null, p5.u_2.d);
    }

    /**
     * Each set bit of i keeps the field from spec instead of the argument: 2 seed, 4 paletteId, 8
     * params, 16 aspect, 32 stringParams, 64 algorithmVersion, 128 preciseParams. algoId always
     * comes from spec. Example: i = 6 (2 | 4) keeps seed and paletteId from spec and takes the
     * other five values from the arguments.
     */
    public static WorkSpec copy(WorkSpec spec, String seed, String paletteId, Map params, Orientation aspect, Map stringParams, String algorithmVersion, Map map, int i) {
        String arg1 = seed;
        if ((i & 2) != 0) arg1 = spec.seed;
        if ((i & 4) != 0) paletteId = spec.paletteId;
        if ((i & 8) != 0) params = spec.params;
        if ((i & 16) != 0) aspect = spec.aspect;
        if ((i & 32) != 0) stringParams = spec.stringParams;
        if ((i & 64) != 0) algorithmVersion = spec.algorithmVersion;
        String arg8 = algorithmVersion;
        Map arg9;
        if ((i & 128) != 0) {
            arg9 = spec.preciseParams;
        } else arg9 = map;
        spec.getClass();
        String algoId = spec.algoId;
        // These checks run on the values left after the mask is applied; algorithmVersion is the
        // only one not passed to d6.k_2.e.
        d6.k_2.e(algoId, "algoId");
        d6.k_2.e(arg1, "seed");
        d6.k_2.e(paletteId, "paletteId");
        d6.k_2.e(params, "params");
        d6.k_2.e(aspect, "aspect");
        d6.k_2.e(stringParams, "stringParams");

        d6.k_2.e(arg9, "preciseParams");
        return new WorkSpec(algoId, arg1, paletteId, params, aspect, stringParams, arg8, arg9);
    }

    /**
     * edge and preview become the sixth and seventh of the ten RenderRequest arguments, between
     * aspect and stringParams; the other eight come unchanged from this spec.
     */
    public RenderRequest toRenderRequest(int edge, int preview) {

        String arg7 = this.algorithmVersion;
        Map arg8 = this.preciseParams;
        String arg1 = this.algoId;
        String arg2 = this.seed;
        String arg3 = this.paletteId;
        Map arg4 = this.params;
        Orientation arg5 = this.aspect;
        Map arg6 = this.stringParams;
        return new RenderRequest(arg1, arg2, arg3, arg4, arg5, edge, preview, arg6, arg7, arg8);
    }

    @Override
    public boolean equals(Object obj) {
        boolean obj_out = true;
        if (this == obj) {
            obj_out = true;
        } else {
            if (!(obj instanceof WorkSpec)) {
                obj_out = false;
            } else {
                // aspect is compared by reference with !=, while the other seven fields go through
                // d6.k_2.a; the first field that differs decides the result.
                WorkSpec obj_cast = (WorkSpec) obj;
                if (!d6.k_2.a(this.algoId, obj_cast.algoId)) {
                    obj_out = false;
                } else if (!d6.k_2.a(this.seed, obj_cast.seed)) {
                    obj_out = false;
                } else if (!d6.k_2.a(this.paletteId, obj_cast.paletteId)) {
                    obj_out = false;
                } else if (!d6.k_2.a(this.params, obj_cast.params)) {
                    obj_out = false;
                } else if (this.aspect != obj_cast.aspect) {
                    obj_out = false;
                } else if (!d6.k_2.a(this.stringParams, obj_cast.stringParams)) {
                    obj_out = false;
                } else if (!d6.k_2.a(this.algorithmVersion, obj_cast.algorithmVersion)) {
                    obj_out = false;
                } else obj_out = d6.k_2.a(this.preciseParams, obj_cast.preciseParams);
            }
        }
        return obj_out;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using a1.c_2.e for seed and
        // paletteId. params, aspect, stringParams and preciseParams have hashCode called on them
        // directly, so a null in any of them throws NullPointerException here.
        return this.preciseParams.hashCode() + ((((this.stringParams.hashCode() + ((this.aspect.hashCode() + ((this.params.hashCode() + a1.c_2.e(a1.c_2.e(this.algoId.hashCode() * 31, this.seed, 31), this.paletteId, 31)) * 31)) * 31)) * 31) + (this.algorithmVersion == null ? 0 : this.algorithmVersion.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order.
        return new StringBuilder("WorkSpec(algoId=").append(this.algoId).append(", seed=").append(this.seed).append(", paletteId=").append(this.paletteId).append(", params=").append(this.params).append(", aspect=").append(this.aspect).append(", stringParams=").append(this.stringParams).append(", algorithmVersion=").append(this.algorithmVersion).append(", preciseParams=").append(this.preciseParams).append(')').toString();
    }
}
