package app.capture

import app.render.Orientation
import app.render.RenderRequest
import com.quaderel.creator.CreatorApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Saves a work through the app's repository as the studio's Save does; its label is "<name> No. <seed's first four>". */
fun saveWork(algoId: String, name: String, seed: String): SavedWork = runBlocking {
    val saved = (RuntimeEnvironment.getApplication() as CreatorApp).saved
    val request = RenderRequest(algoId, seed, "night", linkedMapOf<String, Float>(), Orientation.Portrait, 1080, 1620,
        linkedMapOf<String, String>(), null, linkedMapOf<String, Double>())
    saved.dao.work(saved.saveImage(request, name, "Night", mapOf(), byteArrayOf(1, 2, 3)))!!
}
