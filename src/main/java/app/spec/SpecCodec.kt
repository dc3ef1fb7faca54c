package app.spec

import app.params.decodeParams
import app.params.decodePreciseParams
import app.params.decodeStringParams
import app.params.encodeParams
import app.render.Orientation
import app.studio.WorkSpec
import org.json.JSONObject

/** A spec as one JSON string, for saved state and history; equal specs give equal text. */
object SpecCodec {
    fun encode(spec: WorkSpec): String = JSONObject()
        .put("algoId", spec.algoId)
        .put("seed", spec.seed)
        .put("paletteId", spec.paletteId)
        .put("aspect", spec.aspect.id)
        .put("params", encodeParams(spec.params, spec.stringParams, spec.algorithmVersion, spec.preciseParams))
        .toString()

    /** Null when the text is not an encoded spec. */
    fun decode(text: String): WorkSpec? = try {
        val json = JSONObject(text)
        val aspect = Orientation.values().first { it.id == json.getString("aspect") }
        val params = json.getString("params")
        WorkSpec(
            json.getString("algoId"), json.getString("seed"), json.getString("paletteId"),
            decodeParams(params), aspect, decodeStringParams(params),
            JSONObject(params).optString("__algorithmVersion").ifEmpty { null }, decodePreciseParams(params),
        )
    } catch (e: Exception) {
        null
    }
}
