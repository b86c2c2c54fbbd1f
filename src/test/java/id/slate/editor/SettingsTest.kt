package id.slate.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FileSearchContinuation
import unnamed.ThemeMode
import unnamed.ThemeSettings
import unnamed.editSettings
import unnamed.preferences
import unnamed.readThemeSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
  @get:Rule val compose = createEmptyComposeRule()

  // The DataStore outlives one test in this process, so each test starts from a first start.
  @Before
  fun clearSettings() = runBlocking<Unit> {
    ApplicationProvider.getApplicationContext<Context>().preferences.edit { it.clear() }
  }

  private fun openSettings(): ActivityScenario<MainActivity> {
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    compose.onNodeWithText("Settings").performClick()
    waitFor(hasText("Autosave"))
    return scenario
  }

  // Each change is a DataStore edit on another thread; the screen shows it once written.
  private fun waitFor(matcher: SemanticsMatcher) =
    compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

  @Test
  fun eachSettingIsKeptAfterRelaunch() {
    openSettings().use {
      compose.onNodeWithText("Dark").performClick()
      compose.onNodeWithText("8 spaces").performClick()
      listOf("Wrap lines", "Line numbers", "Auto-indent", "Autosave").forEach {
        compose.onNodeWithText(it).performScrollTo().performClick()
      }
      repeat(15) { compose.onNodeWithText("A+").performClick() }
      // Closing cancels edits still running, so the last ones are seen applied first.
      waitFor(hasText("24 sp"))
      waitFor(hasText("Autosave") and isOn())
    }
    openSettings().use { scenario ->
      compose.onNodeWithText("Dark").assertIsSelected()
      compose.onNodeWithText("8 spaces").assertIsSelected()
      compose.onNodeWithText("24 sp").assertExists()
      listOf("Wrap lines", "Line numbers", "Auto-indent").forEach { compose.onNodeWithText(it).assertIsOff() }
      compose.onNodeWithText("Autosave").assertIsOn()
      // The whole app follows the dark theme: the background behind the settings is dark.
      scenario.onActivity { activity ->
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        assertTrue(Color.luminance(shot.getPixel(5, root.height / 2)) < 0.2f)
      }
      repeat(15) { compose.onNodeWithText("A−").performClick() }
      waitFor(hasText("12 sp"))
    }
    openSettings().use { compose.onNodeWithText("12 sp").assertExists() }
  }

  @Test
  fun fontSizeIsKeptTo12To24() = runBlocking {
    val prefs = mutablePreferencesOf()
    for ((given, kept) in listOf(30f to 24f, 24f to 24f, 17.5f to 17.5f, 12f to 12f, 5f to 12f)) {
      val edit = { s: ThemeSettings ->
        ThemeSettings(s.mode, given, s.wrapLines, s.tabWidth, s.autosave, s.showLines, s.autoIndent)
      }
      editSettings(prefs, FileSearchContinuation(edit, null, null, 3))
      assertEquals(kept, readThemeSettings(prefs).fontSize)
    }
  }

  @Test
  fun firstStartHasTheDefaults() = runBlocking {
    val s = readThemeSettings(emptyPreferences())
    assertEquals(ThemeMode.System, s.mode)
    assertEquals(15f, s.fontSize)
    assertEquals(4, s.tabWidth)
    assertEquals(listOf(true, false, true, true), listOf(s.wrapLines, s.autosave, s.showLines, s.autoIndent))
  }
}
