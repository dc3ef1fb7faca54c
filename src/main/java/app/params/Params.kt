package app.params

import app.capture.JsonValueFilter
import org.json.JSONObject

/**
 * A spec's params as one flat JSON object: float params as numbers, string params as strings, the
 * algorithm version under "__algorithmVersion" and the precise params in an object under
 * "__precise". Each group is written in key order, so equal specs give equal text; the unique index
 * of saved_work and its find query compare this text.
 */
fun encodeParams(
    params: Map<*, *>,
    stringParams: Map<*, *>,
    algorithmVersion: String?,
    preciseParams: Map<*, *>
): String {
    val json = JSONObject()
    // Through the float's own shortest text, so 0.1f is written as 0.1.
    sorted(params).forEach { (key, value) -> json.put(key, (value as Number).toFloat().toString().toDouble()) }
    sorted(stringParams).forEach { (key, value) -> json.put(key, value as String) }
    if (algorithmVersion != null) json.put("__algorithmVersion", algorithmVersion)
    if (preciseParams.isNotEmpty()) {
        val precise = JSONObject()
        sorted(preciseParams).forEach { (key, value) -> precise.put(key, (value as Number).toDouble()) }
        json.put("__precise", precise)
    }
    return json.toString()
}

private fun sorted(map: Map<*, *>): List<Pair<String, Any?>> =
    map.entries.map { it.key as String to it.value }.sortedBy { it.first }

/** The float params of [encodeParams]' text: its numeric values. */
fun decodeParams(paramsJson: String): LinkedHashMap<String, Float> {
    val json = JSONObject(paramsJson)
    val filter = JsonValueFilter(json, 0)
    val result = LinkedHashMap<String, Float>()
    json.keys().forEach { if (filter.invoke1(it) as Boolean) result[it] = json.getDouble(it).toFloat() }
    return result
}

/** The string params of [encodeParams]' text: its string values, "__" keys left out. */
fun decodeStringParams(paramsJson: String): LinkedHashMap<String, String> {
    val json = JSONObject(paramsJson)
    val filter = JsonValueFilter(json, 1)
    val result = LinkedHashMap<String, String>()
    json.keys().forEach { if (filter.invoke1(it) as Boolean) result[it] = json.getString(it) }
    return result
}

/** The precise params of [encodeParams]' text. */
fun decodePreciseParams(paramsJson: String): LinkedHashMap<String, Double> {
    val precise = JSONObject(paramsJson).optJSONObject("__precise")
    val result = LinkedHashMap<String, Double>()
    precise?.keys()?.forEach { result[it] = precise.getDouble(it) }
    return result
}
