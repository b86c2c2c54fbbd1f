/*
 * Exercises the editor end to end under Robolectric. Files are opened by delivering VIEW intents
 * or by picking a served folder, text is inserted straight into the CodeEditor found in the view
 * tree, and saves are checked against the file on disk. Other cases build editor classes directly
 * to check indent advance, go-to-line, the find options and the save messages. The top-level
 * helpers at the end are shared with other test classes in the package.
 */
package id.slate.editor

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.github.rosemoe.sora.text.Content
import io.github.rosemoe.sora.text.ContentReference
import io.github.rosemoe.sora.widget.CodeEditor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.EditorAction
import unnamed.EditorConfig
import unnamed.EditorModel
import unnamed.EditorSession
import unnamed.LanguageType
import unnamed.MultiStepSuspendLambda
import unnamed.MutableValue
import unnamed.EditorLanguage
import unnamed.SaveCallbacks
import unnamed.TextMessage
import unnamed.runLambda
import unnamed.updateThemeSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
  @get:Rule val compose = createAndroidComposeRule<MainActivity>()
  val context: Application = ApplicationProvider.getApplicationContext()
  @get:Rule val dir = TemporaryFolder()

  @Test
  fun opensTypesAndSavesAFile() {
    val file = dir.newFile("notes.js").apply { writeText("let a = 1\n") }
    compose.onNodeWithText("Open storage").assertExists()
    compose.open(file)
    compose.type("// hi\n")
    compose.onNodeWithText("Save").performClick()
    // Waiting for "Saved." makes sure the file is read below only after the write has been
    // reported.
    compose.shown("Saved.")
    // Typing lands at offset 0, so the file holds the insertion followed by the old line: "//
    // hi\n" then "let a = 1\n".
    assertEquals("// hi\nlet a = 1\n", file.readText())
  }

  @Test
  fun opensAFileTappedInTheFolderAndSavesItBack() {
    val work = dir.newFolder("work")
    val file = File(work, "readme.txt").apply { writeText("hello\n") }
    compose.openFolder(work, "readme.txt")
    compose.onNodeWithText("readme.txt").performClick()
    // The tapped file loads after the click, so the test waits up to five seconds for the Save
    // action before reading the editor.
    compose.waitUntil(5_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().isNotEmpty() }
    compose.onNodeWithText("readme.txt").assertExists()
    assertEquals("hello\n", compose.runOnIdle { find(compose.activity.window.decorView)!!.text.toString() })
    compose.type("new ")
    compose.onNodeWithText("Save").performClick()
    compose.shown("Saved.")
    assertEquals("new hello\n", file.readText())
  }

  @Test
  fun autosaveWritesOnStop() {
    // Copies the current theme settings with only the fifth argument set to true; that change is
    // what makes stopping the activity below write the file.
    runBlocking { context.updateThemeSettings { it.run { unnamed.ThemeSettings(mode, fontSize, wrapLines, tabWidth, true, showLines, autoIndent) } } }
    val file = dir.newFile("a.txt").apply { writeText("x") }
    compose.open(file)
    compose.type("y")
    val editor = ViewModelProvider(compose.activity)[EditorModel::class.java]
    // Moving to CREATED runs onStop, so the file must then hold "yx" (the typed "y" before the old
    // "x") and the document must no longer be dirty.
    compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
    assertEquals("yx", file.readText())
    assertEquals(false, editor.document!!.dirty)
  }

  @Test
  fun typedTextOutlivesRecreation() {
    val file = dir.newFile("r.txt").apply { writeText("x") }
    compose.open(file)
    compose.type("y")
    compose.activityRule.scenario.recreate()
    compose.shown("r.txt")
    assertEquals("yx", compose.runOnIdle { find(compose.activity.window.decorView)!!.text.toString() })
    compose.onNodeWithText("Save").performClick()
    compose.shown("Saved.")
    assertEquals("yx", file.readText())
  }

  @Test
  fun indentFollowsTypeAndConfig() {
    // Asks a language built from the type and EditorConfig(on, 4) for the indent advance after all
    // of [line]. The cases expect 4 after an opening brace (trailing spaces allowed) or after a
    // CSS colon. They expect 0 after a plain statement, with the flag off, and for plain text and
    // Markdown.
    fun advance(type: LanguageType, line: String, on: Boolean = true) =
      EditorLanguage(type, EditorConfig(on, 4)).getIndentAdvance(ContentReference(Content(line)), 0, line.length)
    assertEquals(4, advance(LanguageType.JavaScript, "if (x) {  "))
    assertEquals(4, advance(LanguageType.Css, "a:"))
    assertEquals(0, advance(LanguageType.JavaScript, "x;"))
    assertEquals(0, advance(LanguageType.JavaScript, "if (x) {", on = false))
    assertEquals(0, advance(LanguageType.Plain, "{"))
    assertEquals(0, advance(LanguageType.Markdown, "{"))
  }

  @Test
  fun goToLineTakesOneToTheLineCount() {
    val view = compose.runOnIdle { CodeEditor(context).apply { setText("a\nb\nc") } }
    val visible = MutableValue.of(true)
    val input = MutableValue.of("")
    val action = EditorAction(MutableValue.of(view), context, input, visible, 2)
    for (bad in listOf("0", "4", "two")) {
      // Cleared so that each case reads its own toast, not one left over from the case before.
      ShadowToast.reset()
      input.value = bad
      compose.runOnIdle { action.invoke() }
      assertEquals("No such line", ShadowToast.getTextOfLatestToast())
      assertEquals(true, visible.value)
    }
    input.value = "3"
    compose.runOnIdle { action.invoke() }
    assertEquals(false, visible.value)
    assertEquals(2, view.cursor.leftLine)
  }

  @Test
  fun findInFileTakesMatchCaseWholeWordAndRegex() {
    compose.open(dir.newFile("words.txt").apply { writeText("Foo foo food") })
    compose.onNodeWithText("Find").performClick()
    // The checkboxes in the find bar's order: match case, whole word, regex; [box] is ticked for one search.
    fun count(query: String, box: Int? = null): Int {
      compose.onNode(hasSetTextAction()).performTextReplacement(query)
      box?.let { compose.onAllNodes(isToggleable())[it].performClick() }
      val view = compose.runOnIdle { find(compose.activity.window.decorView)!! }
      // The searcher matches on its own thread and hands the result to the main thread.
      val thread = view.searcher.javaClass.getDeclaredField("currentThread").apply { isAccessible = true }
      (thread.get(view.searcher) as Thread?)?.join()
      // Runs the main looper so the result the search thread posted is applied before the count is
      // read.
      shadowOf(Looper.getMainLooper()).idle()
      // Unticks the same box, so the next call starts from the options the first call had.
      box?.let { compose.onAllNodes(isToggleable())[it].performClick() }
      return view.searcher.matchedPositionCount
    }
    // In "Foo foo food", ignoring case, "foo" matches three times. Match case drops "Foo" (2),
    // whole word drops "food" (2), and the regex fo+d matches only "food" (1).
    assertEquals(3, count("foo"))
    assertEquals(2, count("foo", 0))
    assertEquals(2, count("foo", 1))
    assertEquals(1, count("fo+d", 2))
  }

  @Test
  fun saveReportsItsOutcome() {
    fun save(path: String?): String {
      var message: Any? = null
      // A session for [path] whose text is "text". The first callback records what the save
      // reports, and the second supplies the "after" message.
      val session = EditorSession(context, path, "", { "text" }, true)
      val callbacks = SaveCallbacks({ message = it; Unit }, { TextMessage("after") })
      runBlocking { runLambda { MultiStepSuspendLambda(session, callbacks, it, 3) } }
      return (message as TextMessage).text
    }
    // No path and a bare name without a folder fail with the same message; a path in the temporary
    // folder succeeds and reports "after".
    assertEquals("Could not save that file.", save(null))
    assertEquals("Could not save that file.", save("name-without-folder"))
    assertEquals("after", save(File(dir.root, "b.txt").path))
  }
}

/**
 * Searches the view tree depth-first and returns the view itself if it is a CodeEditor, else the
 * first match among its children in order, or null if there is none.
 */
fun find(view: View): CodeEditor? = view as? CodeEditor
  ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun ComposeTestRule.shown(text: String) = waitUntil { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/**
 * Calls onNewIntent as the system does on a running activity, then puts the launch intent back: ActivityScenario
 * finds its activity by that intent and could not close it otherwise.
 */
fun MainRule.deliver(intent: Intent) = runOnUiThread {
  val launch = activity.intent
  activity.onNewIntent(intent)
  activity.intent = launch
}

/** Delivers a VIEW of [file] to the running activity and waits for its name on the editor. */
fun MainRule.open(file: File) {
  deliver(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
  shown(file.name)
}

/** Opens [dir] as the user does: "Open storage", the picker answers with its served tree; waits for [name] listed. */
fun MainRule.openFolder(dir: File, name: String) {
  onNodeWithText("Open storage").performClick()
  // Serves [dir] through the test documents provider and answers the pending tree picker with its
  // URI.
  runOnIdle { Host.answerPicker(activity, Host.serveFolder(dir)) }
  waitUntil(5_000) { onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
}

/**
 * Inserts [text] at the start of the editor's text, where typing lands. Not through the input connection: that waits
 * for Sora's wrap layout, whose pool threads, kept from an earlier test's Robolectric environment, can leave it
 * unfinished.
 */
fun MainRule.type(text: String) = runOnIdle { find(activity.window.decorView)!!.text.insert(0, 0, text) }
