/*
 * Builds the app's Room database on a named file, inserts one SavedWork through its DAO and reads
 * it back twice: once by its identifying fields and once by the id the insert returned. It then
 * checks that the stored row turns back into a render request and a trait map. The expected row
 * uses that returned id in place of the zero passed in, so the id is assigned on insert.
 */
package app.capture

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.params.encodeParams
import app.render.Orientation
import com.quaderel.creator.data.CreatorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedWorkStoreTest {
    @Test
    fun aSavedRowReadsBackAsTheSameWorkWithItsOrientation() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, CreatorDatabase::class.java, "creator.db")
            .fallbackToDestructiveMigrationFrom(true, 1).build()
        val dao = db.getSavedWorkDao()
        val params = encodeParams(linkedMapOf("density" to 0.5f), mapOf<String, String>(), null, mapOf<String, Double>())
        val work = SavedWork(0, "filament", "Filament", "0123456789abcdef", "night", "Night", "landscape",
            params, """{"Mood":"calm"}""", 1_700_000_000_000, "/saved/filament.jpg")

        val id = dao.insert(work)
        // find is keyed on the lower-case ids, seed, orientation and the exact params text from
        // encodeParams; the display names, traits, time and path take no part in the lookup.
        val found = dao.find("filament", "0123456789abcdef", "night", "landscape", params)

        assertEquals(SavedWork(id, "filament", "Filament", "0123456789abcdef", "night", "Night", "landscape",
            params, """{"Mood":"calm"}""", 1_700_000_000_000, "/saved/filament.jpg"), found)
        assertEquals(found, dao.work(id))
        val request = found!!.toRequest(1620, 1080)
        // The stored "landscape" text must come back as the Orientation value.
        assertEquals(Orientation.Landscape, request.aspect)
        assertEquals(mapOf("density" to 0.5f), request.params)
        assertEquals(mapOf("Mood" to "calm"), found.parseTraits())
    }
}
