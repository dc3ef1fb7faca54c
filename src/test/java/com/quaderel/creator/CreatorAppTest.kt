/*
 * Robolectric tests of the application's start: values in the private "settings" preferences
 * become its theme, language and reduceEffects states, unknown names give System, and an
 * unreferenced image under saved/ is deleted. Each test uses restart, which writes the values
 * before running onCreate again.
 */
package com.quaderel.creator

import android.content.Context
import android.os.Looper
import app.theme.ThemeMode
import app.ui.Language
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreatorAppTest {
    private val app = RuntimeEnvironment.getApplication() as CreatorApp

    /** Stores the settings, then starts the application again so that it reads them. */
    private fun restart(theme: String, language: String, reduceEffects: Boolean) {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("theme", theme).putString("language", language).putBoolean("reduceEffects", reduceEffects).commit()
        // commit writes synchronously, so this second onCreate reads the new values.
        app.onCreate()
        // Runs what onCreate posted to the main looper before the asserts read the states.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startComesUpWithTheStoredSettings() {
        restart("Night", "SimplifiedChinese", true)
        assertEquals(ThemeMode.Night, app.theme.value)
        assertEquals(Language.SimplifiedChinese, app.language.value)
        assertEquals(true, app.reduceEffects.value)
    }

    @Test
    fun unknownStoredNamesFallBackToSystem() {
        restart("Sepia", "Klingon", false)
        assertEquals(ThemeMode.System, app.theme.value)
        assertEquals(Language.System, app.language.value)
    }

    @Test
    fun startRemovesSavedImagesThatNoWorkReferences() {
        val stray = File(app.filesDir, "saved/stray.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        restart("System", "System", false)
        // The test does not count on the file being gone when onCreate returns: it polls for up to
        // 5 s, idling the looper every 10 ms.
        val limit = System.currentTimeMillis() + 5_000
        while (stray.exists() && System.currentTimeMillis() < limit) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(stray.exists())
    }
}
