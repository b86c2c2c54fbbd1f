/*
 * Covers the folder flow from the start screen: picking a tree served by a test documents
 * provider, cancelling the picker, a refused persistable grant, the storage-permission path below
 * API 30, moving between subfolders and through recreation, and the navigation helpers called
 * directly. Folders are real temporary directories answered through Host's picker helper.
 * HostResolver's static flag refuses the grant on demand, and reset() restores that flag and the
 * SDK level after each test.
 */
package id.slate.editor

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.stringPreferencesKey
import id.slate.editor.ui.nav.AboutRoute
import id.slate.editor.ui.nav.AppRoute
import id.slate.editor.ui.nav.EditorRoute
import id.slate.editor.ui.nav.FolderRoute
import id.slate.editor.ui.nav.LicensesRoute
import id.slate.editor.ui.nav.PickFolderRoute
import id.slate.editor.ui.nav.SettingsRoute
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import unnamed.AppNavigation
import unnamed.FolderStore
import unnamed.FileItem
import unnamed.preferences

/** Opening a folder (#7) and browsing it (#8) from the pick-folder screen. */
@RunWith(RobolectricTestRunner::class)
class FolderTest {
  @get:Rule val compose = createAndroidComposeRule<MainActivity>()
  @get:Rule val tmp = TemporaryFolder()

  /**
   * Builds work/ holding a.txt, b.md and sub/inner/deep.txt; the folder screen lists subfolders
   * with a trailing slash, as in "sub/".
   */
  private fun tree(): File = tmp.newFolder("work").also {
    File(it, "sub/inner").mkdirs()
    File(it, "a.txt").writeText("a")
    File(it, "b.md").writeText("b")
    File(it, "sub/inner/deep.txt").writeText("d")
  }

  /**
   * Taps Open storage, answers the picker with [tree] or cancels it when [tree] is null, and lets
   * compose settle.
   */
  private fun openFolder(tree: Uri?) {
    compose.onNodeWithText("Open storage").performClick()
    compose.runOnIdle { Host.answerPicker(compose.activity, tree) }
    compose.waitForIdle()
  }

  private fun await(text: String) =
    compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

  @After
  fun reset() {
    // Both values are process-wide, so they are put back after every test: the refusal flag off
    // and SDK_INT at 35.
    HostResolver.refusePersist = false
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
  }

  @Test
  fun openStoragePicksATreeAndShowsItsFolderScreen() {
    val tree = Host.serveFolder(tree())
    openFolder(tree)
    await("a.txt")
    compose.onNodeWithText("work").assertExists()
    compose.onNodeWithText("sub/").assertExists()
    // The pick is persisted: folder_uri and tree_uri both hold the tree URI, folder_name holds the
    // root's name, and the tree keeps exactly one persisted permission.
    val prefs = runBlocking { compose.activity.preferences.data.first() }
    assertEquals(tree.toString(), prefs[stringPreferencesKey("folder_uri")])
    assertEquals("work", prefs[stringPreferencesKey("folder_name")])
    assertEquals(tree.toString(), prefs[stringPreferencesKey("tree_uri")])
    assertEquals(listOf(tree), compose.activity.contentResolver.persistedUriPermissions.map { it.uri })
  }

  @Test
  fun aCancelledPickerOrARefusedGrantOpensNothing() {
    val tree = Host.serveFolder(tree())
    // A cancelled picker leaves the start screen in place.
    openFolder(null)
    compose.onNodeWithText("Open storage").assertExists()
    HostResolver.refusePersist = true
    openFolder(tree)
    // Polls, idling the main looper on each poll, until a toast appears. The refused grant must
    // persist nothing and must stay on the start screen.
    compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
    assertEquals("Cannot keep access to that folder", ShadowToast.getTextOfLatestToast())
    compose.onNodeWithText("Open storage").assertExists()
    assertTrue(compose.activity.contentResolver.persistedUriPermissions.isEmpty())
  }

  @Test
  fun theRootNameFallsBackToTheTreeIdThenToFolder() {
    val store = FolderStore(compose.activity)
    // The first URI is a tree URI whose document id ends in notes, which becomes the title. The
    // second has no tree id and falls back to "Folder".
    val names = listOf("content://nowhere/tree/primary%3ADocs%2Fnotes", "content://nowhere/docs/7").map { uri ->
      var opened: FileItem? = null
      // openPickedFolder runs in a coroutine and hands its result to the callback, which the wait
      // below polls for.
      compose.activity.lifecycleScope.launch {
        AppNavigation.openPickedFolder(compose.activity, store, Uri.parse(uri)) { opened = it }
      }
      // The read ends on the main looper, which runs here only when idled.
      compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened != null }
      opened!!.title
    }
    assertEquals(listOf("notes", "Folder"), names)
  }

  @Test
  fun below30TheStoragePermissionIsAskedAndARefusalLeadsToTheAppSettings() {
    // Pretends to be API 29, where Open storage asks for WRITE_EXTERNAL_STORAGE instead of
    // starting the picker.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
    compose.onNodeWithText("Open storage").performClick()
    // The first OK confirms the prompt shown before the permission request.
    compose.onNodeWithText("OK").performClick()
    compose.runOnIdle {
      val request = shadowOf(compose.activity).lastRequestedPermission
      assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
      // Answers the request as denied, which brings up the "Storage access refused" prompt.
      compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        intArrayOf(PackageManager.PERMISSION_DENIED))
    }
    compose.onNodeWithText("Storage access refused").assertExists()
    compose.onNodeWithText("OK").performClick()
    // That prompt's OK opens the app's details page in system settings, addressed by its package.
    val settings = shadowOf(compose.activity).nextStartedActivity
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
    assertEquals("package:id.slate.editor", settings.dataString)
  }

  @Test
  fun below30GrantedStorageOpensInPickingModeAndMissingStorageToasts() {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
    shadowOf(compose.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // External storage points at a folder that does not exist, so Open storage only shows a toast.
    ShadowEnvironment.setExternalStorageDirectory(File(tmp.root, "gone").toPath())
    compose.onNodeWithText("Open storage").performClick()
    assertEquals("No device storage", ShadowToast.getTextOfLatestToast())
    // With a real folder, the listing opens with "Use this folder" and shows its files, such as
    // b.md.
    ShadowEnvironment.setExternalStorageDirectory(tree().toPath())
    compose.onNodeWithText("Open storage").performClick()
    compose.onNodeWithText("Use this folder").assertExists()
    compose.onNodeWithText("b.md").assertExists()
  }

  @Test
  fun theFolderScreenGoesIntoASubfolderUpBackAndClosesTheWorkspace() {
    openFolder(Host.serveFolder(tree()))
    await("sub/")
    compose.onNodeWithText("sub/").performClick()
    compose.onNodeWithText("inner/").assertExists()
    compose.onNodeWithText("Up").performClick()
    compose.onNodeWithText("a.txt").assertExists()
    compose.onNodeWithText("sub/").performClick()
    // System back from a subfolder returns to the parent listing, as Up does.
    compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
    compose.onNodeWithText("a.txt").assertExists()
    compose.onNodeWithText("Close").performClick()
    compose.onNodeWithText("Open storage").assertExists()
    // With only the start screen left, back finishes the activity.
    compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
    assertTrue(compose.activity.isFinishing)
  }

  @Test
  fun aRecreatedActivityShowsTheSameFolderScreen() {
    openFolder(Host.serveFolder(tree()))
    await("sub/")
    compose.onNodeWithText("sub/").performClick()
    // The back stack survives recreation: the subfolder's child "inner/" and its title "sub" show
    // again, and Up still reaches the root.
    compose.activityRule.scenario.recreate()
    await("inner/")
    compose.onNodeWithText("sub").assertExists()
    compose.onNodeWithText("Up").performClick()
    compose.onNodeWithText("a.txt").assertExists()
  }

  @Test
  fun navigateUpPopsReplacesWithTheParentOrLeavesAtTheRoot() {
    val root = "file:///w"
    val cases = listOf(
      listOf(PickFolderRoute.INSTANCE, SettingsRoute.INSTANCE) to null,
      listOf(PickFolderRoute.INSTANCE, FolderRoute(root, "w"), FolderRoute("$root/a", "a")) to null,
      listOf(PickFolderRoute.INSTANCE, FolderRoute("file:///x/y", "y", true)) to null,
      listOf(PickFolderRoute.INSTANCE, FolderRoute("$root/a", "a")) to root,
    ).map { (routes, rootUri) ->
      val stack = mutableStateListOf<AppRoute>().apply { addAll(routes) }
      compose.runOnIdle { AppNavigation.navigateUp(stack, compose.activity, mutableStateOf(rootUri)) }
      stack.toList()
    }
    assertEquals(
      listOf(
        listOf(PickFolderRoute.INSTANCE),
        listOf(PickFolderRoute.INSTANCE, FolderRoute(root, "w")),
        listOf(PickFolderRoute.INSTANCE, FolderRoute("file:///x", "x", true)),
        listOf(PickFolderRoute.INSTANCE),
      ),
      cases,
    )
    // When the top folder is the root itself, navigating up finishes the activity.
    val atRoot = mutableStateListOf<AppRoute>(PickFolderRoute.INSTANCE, FolderRoute(root, "w"))
    compose.runOnIdle { AppNavigation.navigateUp(atRoot, compose.activity, mutableStateOf(root)) }
    assertTrue(compose.activity.isFinishing)
  }

  @Test
  fun everyRouteRoundTripsThroughJson() {
    // Each route, a flagged folder included, must decode back equal to itself through
    // AppNavigation's Json as an AppRoute.
    val routes = listOf(PickFolderRoute.INSTANCE, FolderRoute("content://t/tree/x", "x", true), EditorRoute.INSTANCE,
      SettingsRoute.INSTANCE, AboutRoute.INSTANCE, LicensesRoute.INSTANCE)
    val json = AppNavigation.json
    assertEquals(routes, routes.map { json.decodeFromString<AppRoute>(json.encodeToString<AppRoute>(it)) })
  }
}
