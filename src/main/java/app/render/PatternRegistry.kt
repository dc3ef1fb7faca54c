package app.render

import app.ui.Series
import app.ui.SeriesCatalog

/** The patterns the app knows: the series of the catalog. */
object PatternRegistry {
    fun isKnown(id: String): Boolean = SeriesCatalog.SERIES.any { (it as Series).id == id }
}
