/*
 * Tests the folder screen's filter, deep search, selection, sharing and rename, then the search
 * view model and the name check on their own. UI cases open a temporary folder through the served
 * provider and drive the filter field, the deep-search switch, row checkboxes and the rename
 * dialog. View-model cases build FileSearchViewModel directly with deep search on, pass the query
 * through ActionDispatcher, and read visibleItems after idling the main looper.
 */
package id.slate.editor

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActionDispatcher
import unnamed.FileItem
import unnamed.FileSearchViewModel
import unnamed.InputValidator

/** Finding, selecting and renaming files in the folder (#9). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
  @get:Rule val compose = createAndroidComposeRule<MainActivity>()
  @get:Rule val tmp = TemporaryFolder()

  /**
   * Matches nodes by semantics role; used for the deep-search switch and the row checkboxes.
   */
  private fun role(role: Role) = SemanticsMatcher.expectValue(SemanticsProperties.Role, role)

  private fun names(vm: FileSearchViewModel): List<String> {
    // Runs queued main-looper work first, so the list that is read is the finished result.
    shadowOf(Looper.getMainLooper()).idle()
    @Suppress("UNCHECKED_CAST")
    return (vm.visibleItems.value as List<FileItem>).map { it.name }
  }

  /** A deep-search view model of [dir] with [query] typed. */
  private fun search(dir: File, query: String): FileSearchViewModel {
    val vm = FileSearchViewModel(ApplicationProvider.getApplicationContext<Application>(), dir.name, Uri.fromFile(dir).toString())
    vm.deepSearch.value = true
    ActionDispatcher(1, vm, FileSearchViewModel::class.java, "q", "q", 0, 1).invoke(query)
    return vm
  }

  @Test
  fun filterDeepSearchAndRenameFromTheFolderScreen() {
    val dir = tmp.newFolder("work")
    File(dir, "sub/inner").mkdirs()
    listOf("a.txt", "b.md", "sub/inner/deep.txt").forEach { File(dir, it).writeText(it) }
    compose.openFolder(dir, "a.txt")
    val query = compose.onNode(hasSetTextAction() and hasText("Filter by name"))
    // Without deep search, "md" hides a.txt. With the switch on, "deep" finds sub/inner/deep.txt,
    // and "inner" shows as well.
    query.performTextInput("md")
    compose.onNodeWithText("a.txt").assertDoesNotExist()
    compose.onNode(role(Role.Switch)).performClick()
    query.performTextClearance()
    query.performTextInput("deep")
    compose.onNodeWithText("deep.txt").assertExists()
    compose.onNodeWithText("inner").assertExists()
    query.performTextClearance()
    // Rename on the first row opens a field that starts with a.txt.
    compose.onAllNodesWithText("Rename")[0].performClick()
    compose.onNode(hasSetTextAction() and hasText("a.txt")).assertExists()
    // The second text field is the new name; the first is the filter.
    val name = compose.onAllNodes(hasSetTextAction())[1]
    name.performTextClearance()
    compose.onNodeWithText("OK").performClick()
    compose.onNodeWithText("Name cannot be empty").assertExists()
    // Onto the folder's name the rename fails and says so; the next, good name clears that.
    name.performTextInput("sub")
    compose.onNodeWithText("OK").performClick()
    compose.onNodeWithText("rename failed", substring = true).assertExists()
    name.performTextClearance()
    name.performTextInput("c.txt")
    compose.onNodeWithText("OK").performClick()
    compose.onNodeWithText("c.txt").assertExists()
    compose.onNodeWithText("rename failed", substring = true).assertDoesNotExist()
    // Only a.txt changed, so the folder now holds b.md, c.txt and sub.
    assertEquals(listOf("b.md", "c.txt", "sub"), dir.list()!!.sorted())
  }

  @Test
  fun theSelectedFilesAreSharedInOneChooser() {
    val dir = tmp.newFolder("work")
    listOf("a.txt", "b.md").forEach { File(dir, it).writeText(it) }
    compose.openFolder(dir, "a.txt")
    // Ticks [rows], checks the selected count, shares, and expects the selection cleared and one
    // chooser started; returns the intent inside the chooser.
    fun share(vararg rows: Int): Intent {
      rows.forEach { compose.onAllNodes(role(Role.Checkbox))[it].performClick() }
      compose.onNodeWithText("${rows.size} selected").assertExists()
      compose.onNodeWithText("Share").performClick()
      compose.onNodeWithText("${rows.size} selected").assertDoesNotExist()
      val chooser = compose.runOnIdle { shadowOf(compose.activity.application).nextStartedActivity }
      assertEquals(Intent.ACTION_CHOOSER, chooser.action)
      return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }
    val uri = { name: String -> "content://host.documents/tree/root%3A/document/root%3A$name" }
    val both = share(0, 1)
    // Two files go as SEND_MULTIPLE: both URIs in row order, a two-item ClipData, and read
    // permission granted.
    assertEquals(Intent.ACTION_SEND_MULTIPLE, both.action)
    val streams = both.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.map { it.toString() }
    assertEquals(listOf(uri("a.txt"), uri("b.md")), streams)
    assertEquals(2, both.clipData!!.itemCount)
    assertTrue(both.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    val one = share(1)
    // A single file goes as a plain SEND with one stream.
    assertEquals(Intent.ACTION_SEND, one.action)
    assertEquals(uri("b.md"), one.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
  }

  @Test
  fun theDeepSearchStopsAt200MatchesAnd4000ListedEntries() {
    val many = tmp.newFolder("many")
    // Three folders of 100 matching files make 300 matches, of which the search keeps 200.
    for (d in 1..3) File(many, "d$d").apply { mkdir() }.let { sub -> repeat(100) { File(sub, "m$it.txt").createNewFile() } }
    assertEquals(200, names(search(many, "m")).size)
    val wide = tmp.newFolder("wide")
    // 4000 files plus z hide z/match.txt behind the listing limit. After two files are deleted,
    // 3998 files, z and match.txt come to 4000 entries, and the match is found.
    repeat(4000) { File(wide, "f$it").createNewFile() }
    File(wide, "z").mkdir()
    File(wide, "z/match.txt").createNewFile()
    assertEquals(emptyList<String>(), names(search(wide, "match")))
    File(wide, "f0").delete()
    File(wide, "f1").delete()
    assertEquals(listOf("match.txt"), names(search(wide, "match")))
  }

  @Test
  fun aClearedQueryCancelsTheSearchStillQueued() {
    // StandardTestDispatcher holds main-dispatcher work until it is advanced, so the "deep" search
    // is still queued when the empty query arrives.
    val dispatcher = StandardTestDispatcher()
    Dispatchers.setMain(dispatcher)
    try {
      val dir = tmp.newFolder("work")
      File(dir, "sub").mkdir()
      File(dir, "sub/deep.txt").createNewFile()
      File(dir, "a.txt").createNewFile()
      val vm = search(dir, "deep")
      ActionDispatcher(1, vm, FileSearchViewModel::class.java, "q", "q", 0, 1).invoke("")
      dispatcher.scheduler.advanceUntilIdle()
      // After everything runs, only the root's own listing remains; the cancelled deep search
      // never adds deep.txt.
      assertEquals(listOf("a.txt", "sub"), names(vm))
    } finally {
      Dispatchers.resetMain()
    }
  }

  @Test
  fun theNameCheckRefusesEmptyDotAndSlashNames() {
    // Five of the six are refused: empty, blank, ".", ".." and a name with a slash. Only "c.txt"
    // passes, as null.
    val checked = listOf("", "  ", ".", "..", "a/b", "c.txt").map { InputValidator.validate(it) }
    assertEquals(5, checked.count { it != null })
    assertTrue(checked.last() == null)
  }
}
