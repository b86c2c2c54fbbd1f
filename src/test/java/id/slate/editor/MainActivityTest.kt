/*
 * Launches MainActivity under Robolectric and checks that the start screen shows its three
 * actions: Open storage, Settings and About.
 */
package id.slate.editor

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule val compose = createAndroidComposeRule<MainActivity>()

  @Test
  fun startShowsThePickFolderActions() {
    // assertIsDisplayed requires each action to be on screen, not only present in the semantics
    // tree.
    compose.onNodeWithText("Open storage").assertIsDisplayed()
    compose.onNodeWithText("Settings").assertIsDisplayed()
    compose.onNodeWithText("About").assertIsDisplayed()
  }
}
