package id.slate.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): launches MainActivity under Robolectric, with an intent built from the
 * properties slate.action, slate.data, slate.type and slate.text when given (slate.folder: opens that folder
 * through the picker, and slate.open taps one of its files), prints the texts on the screen and
 * writes shot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun start() {
    val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    System.getProperty("slate.action")?.let { intent.action = it }
    val data = System.getProperty("slate.data")?.let(Uri::parse)
    val type = System.getProperty("slate.type")
    intent.setDataAndType(data, type)
    System.getProperty("slate.text")?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
    if (intent.action == Intent.ACTION_SEND && data != null) intent.putExtra(Intent.EXTRA_STREAM, data)
    ActivityScenario.launch<MainActivity>(intent).use { scenario ->
      compose.waitForIdle()
      // A served folder is opened as the user would: "Open storage", then the picker answers with its tree.
      System.getProperty("slate.folder")?.let { dir ->
        val tree = Host.serveFolder(File(dir).absoluteFile)
        compose.onNodeWithText("Open storage").performClick()
        scenario.onActivity { Host.answerPicker(it, tree) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Close").fetchSemanticsNodes().isNotEmpty() }
        // slate.open: a file of that folder is tapped and the editor waited for.
        System.getProperty("slate.open")?.let { name ->
          compose.onNodeWithText(name).performClick()
          compose.waitUntil(10_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().isNotEmpty() }
        }
      }
      val texts = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
      texts.forEach { println("screen: $it") }
      scenario.onActivity { activity ->
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("shot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      }
    }
  }
}
