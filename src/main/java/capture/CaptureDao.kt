package capture

import app.capture.SavedWork
import kotlinx.coroutines.flow.Flow

/** The queries that the repository and the screens run on saved_work; SavedWorkStore runs them. */
interface CaptureDao {
    suspend fun find(algoId: String, seed: String, paletteId: String, aspect: String, paramsJson: String): SavedWork?

    suspend fun work(id: Long): SavedWork?

    suspend fun delete(id: Long)

    /** The new row's id, or -1 when a row with the same key is already there. */
    suspend fun insert(work: SavedWork): Long

    suspend fun imagePaths(): List<String>

    /** Every saved work, newest first, again after each write to saved_work. */
    fun all(): Flow<List<SavedWork>>
}
