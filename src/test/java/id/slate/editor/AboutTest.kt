/*
 * Drives the About screen of the launched activity through Compose semantics. It checks the
 * version line, opens the licenses list, then leaves once by the screen's Back and once by the
 * system back, which must end on the start screen.
 */
package id.slate.editor

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
  @get:Rule val compose = createAndroidComposeRule<MainActivity>()

  @Test
  fun aboutShowsTheVersionAndTheLicenses() {
    compose.onNodeWithText("About").performClick()
    // versionName and versionCode of the manifest.
    compose.onNodeWithText("Version 1.0 (1)").assertIsDisplayed()
    compose.onNodeWithText("Licenses").performClick()
    compose.onNodeWithText("Sora Editor").assertIsDisplayed()
    compose.onNodeWithText("GNU Lesser General Public License 2.1").assertIsDisplayed()
    // assertExists rather than assertIsDisplayed, so this entry only has to be in the semantics
    // tree and passes even when the list puts it out of view.
    compose.onNodeWithText("kotlinx.serialization").assertExists()
    // Once with the screen's back action, once with the system's back.
    compose.onNodeWithText("Back").performClick()
    compose.onNodeWithText("Version 1.0 (1)").assertIsDisplayed()
    compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
    compose.onNodeWithText("Open storage").assertIsDisplayed()
  }
}
