/*
 * Checks how incoming intents reach the editor. A launch that shares plain text opens it as an
 * untitled document. Intents with another scheme, blank text, another type, a stream or another
 * action change nothing. NewIntentTest delivers intents to a running activity whose text is
 * modified and expects the unsaved-changes prompt each time, with Cancel keeping the current
 * document and OK opening the new one.
 */
package id.slate.editor

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import id.slate.editor.ui.nav.AppRoute
import id.slate.editor.ui.nav.PickFolderRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppNavigation
import unnamed.EditorModel
import unnamed.PendingOpen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntentTest {
  /**
   * An empty rule, because the first test launches its own scenario with a custom intent.
   */
  @get:Rule val compose = createEmptyComposeRule()
  @get:Rule val dir = TemporaryFolder()

  @Test
  fun sharedTextOpensInTheEditor() {
    val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
      .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words")
    ActivityScenario.launch<MainActivity>(intent).use { scenario ->
      compose.shown("untitled.txt")
      // Shared text has no file, so untitled.txt shows as the title, and the editor must hold
      // exactly the shared words.
      scenario.onActivity { assertEquals("shared words", find(it.window.decorView)!!.text.toString()) }
    }
  }

  @Test
  fun otherSchemesBlankTextAndOtherActionsAreIgnored() {
    val editor = EditorModel(ApplicationProvider.getApplicationContext<Application>())
    val backStack = mutableStateListOf<AppRoute>(PickFolderRoute.INSTANCE)
    val pending = mutableStateOf<PendingOpen?>(null)
    val stream = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.parse("http://x/a"))
    // In order: an http VIEW, blank shared text, shared text typed as an image, text that also
    // carries an http stream, and a MAIN action with a file.
    for (intent in listOf(
      Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/a.txt")),
      Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  "),
      Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "words"),
      stream.putExtra(Intent.EXTRA_TEXT, "words"),
      Intent(Intent.ACTION_MAIN, Uri.fromFile(dir.newFile())),
    )) {
      // Called directly on an unconfined scope, so any work it starts begins at once inside the
      // call.
      AppNavigation.handleIntent(CoroutineScope(Dispatchers.Unconfined), editor.getApplication(), backStack, editor, pending, intent)
    }
    // None of the intents may push a route, set a document or leave an open pending.
    assertEquals(listOf(PickFolderRoute.INSTANCE), backStack.toList())
    assertNull(editor.document)
    assertNull(pending.value)
  }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewIntentTest {
  @get:Rule val compose = createAndroidComposeRule<MainActivity>()
  @get:Rule val dir = TemporaryFolder()

  @Test
  fun aNewIntentAsksBeforeDroppingAModifiedDocument() {
    val first = dir.newFile("first.txt").apply { writeText("one") }
    val second = dir.newFile("second.txt").apply { writeText("two") }
    compose.open(first)
    compose.type("changed ")
    // Cancel keeps first.txt while OK switches to second.txt; each answer follows a fresh delivery
    // of the same intent.
    for ((answer, name) in listOf("Cancel" to "first.txt", "OK" to "second.txt")) {
      compose.deliver(Intent(Intent.ACTION_VIEW, Uri.fromFile(second)))
      compose.onNodeWithText("Unsaved changes").assertExists()
      // The handled intent is cleared, so it is not handled again.
      assertNull(compose.activity.intentState.value)
      compose.onNodeWithText(answer).performClick()
      compose.shown(name)
    }
    assertEquals("two", compose.runOnIdle { find(compose.activity.window.decorView)!!.text.toString() })
    // Modified shared text has no file to go back to, and asks all the same.
    compose.deliver(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared"))
    compose.shown("untitled.txt")
    compose.type("changed ")
    // Opening first.txt over the modified untitled text has to prompt again.
    compose.deliver(Intent(Intent.ACTION_VIEW, Uri.fromFile(first)))
    compose.onNodeWithText("Unsaved changes").assertExists()
  }
}
