/*
 * Holds process-wide state for the app: a main-thread coroutine scope, the "settings" preferences,
 * flows for language, reduced effects and theme, and the services built at startup. Its lateinit
 * members are only assigned in onCreate, so they must not be read before it runs. onCreate builds
 * the engine, the Room database and the saved-work repository, starts file pruning in the
 * background, then creates the exporter and entitlements and restores the three flows from
 * preferences.
 */
package com.quaderel.creator

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import colors.ColorsLock
import com.quaderel.creator.data.CreatorDatabase
import app.ui.lambda.ConfigProvider
import engine.Engine
import entitlement.Entitlements
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ui.Language
import app.studio.PaletteColors
import app.capture.SavedWorkStore
import saved.SavedRepository
import app.theme.ThemeMode
import app.home.IntroState

class CreatorApp : Application() {

    /**
     * SupervisorJob keeps one failing child from cancelling the others; work runs on the main
     * thread unless it switches dispatcher.
     */
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app's messages (app.icons.SnackMessage); the root's banner shows each one. */
    @JvmField
    val snackbarEvents = k6.c_2(Channel(
        capacity = Channel.BUFFERED
    ))

    val preferences: SharedPreferences by lazy {
        getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    val language = MutableStateFlow(value = Language.System)
    val reduceEffects = MutableStateFlow(value = false)
    val theme = MutableStateFlow(value = ThemeMode.System)

    /**
     * Read fresh on each access: the stored comma-separated string is split and passed to
     * PaletteColors.validateColors, and a null result becomes an empty list.
     */
    val customColors: List<String>
        get() {
            val string = preferences.getString(
                "customColors", ""
            )!!

            return PaletteColors.validateColors(
                string.split(",")
            ) as List<String>? ?: emptyList()
        }

    val customColorsLock = ColorsLock()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var saved: SavedRepository

    lateinit var entitlements: Entitlements

    lateinit var exporter: ConfigProvider

    lateinit var engine: Engine

    private var ready = false

    /** Process-wide start state that MainActivity reads across its recreations. */
    @JvmField var launched = false
    @JvmField val introState = IntroState()

    override fun onCreate() {

        super.onCreate()
        engine = Engine(this)

        // databases still at version 1 are dropped instead of migrated
        val database = Room.databaseBuilder(
            context = this,
            klass = CreatorDatabase::class.java,
            name = "creator.db"
        )
            .fallbackToDestructiveMigrationFrom(true, 1)
            .build()

        saved = SavedRepository(
            app = this,
            dao = database.savedWorkDao as SavedWorkStore,
            scope = scope
        )

        // Launched rather than called, so onCreate does not wait for pruning to finish.
        scope.launch {
            saved.pruneFiles()
        }

        exporter = ConfigProvider(context = this)

        entitlements = Entitlements(
            context = applicationContext
        )

        // The stored name is matched against Language entries by name; a missing or unknown name
        // falls back to System.
        language.value = preferences.getString(
            "language", null
        ).let { name ->
            Language.entries.find {
                it.name == name
            } ?: Language.System
        }

        reduceEffects.value = preferences.
            getBoolean("reduceEffects", false)

        // valueOf throws for a name with no matching entry; the catch maps that to null so the
        // elvis yields System.
        theme.value = try {
            ThemeMode.valueOf(
                preferences.getString(
                    "theme", "System"
                )!!
            )
        } catch (wtf: Throwable) {
            null
        } ?: ThemeMode.System
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
