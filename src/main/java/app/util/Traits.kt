package app.util

import org.json.JSONObject

/** The engine's flat traits object as an ordered map of strings, in the stored form SavedWork reads back. */
fun parseTraits(json: JSONObject): LinkedHashMap<String, String> {
    val traits = LinkedHashMap<String, String>()
    for (key in json.keys()) {
        traits[key] = json.get(key).toString()
    }
    return traits
}
