/*
 * Drives the app's navigation. A Compose host keeps a saveable back stack of routes and draws the
 * screen for the top route. It also shows dialogs for unsaved changes, the storage permission and
 * a refused permission. Launch and later intents go through handleIntent, which sends view, edit
 * and send requests to runWithUnsavedCheck so a modified document is only replaced after the user
 * confirms. Folder access goes through openStorage, and navigateUp, popBackStack and openEditor
 * reshape the same back stack. The back stack, root URI and pending open are passed to these
 * helpers as state.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat

import id.slate.editor.R
import id.slate.editor.ui.nav.AboutRoute
import id.slate.editor.ui.nav.AppRoute
import id.slate.editor.ui.nav.EditorRoute
import id.slate.editor.ui.nav.FolderRoute
import id.slate.editor.ui.nav.LicensesRoute
import id.slate.editor.ui.nav.PickFolderRoute
import id.slate.editor.ui.nav.SettingsRoute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

object AppNavigation {
  /**
   * encodeDefaults writes fields that hold default values too, so every route field is in the
   * saved string and decoding rebuilds the same route.
   */
  val json = Json {
    encodeDefaults = true
    // AppRoute is a Java interface, so the plugin looks it up in the module: its companion's sealed serializer.
    @Suppress("UNCHECKED_CAST")
    serializersModule = SerializersModule { contextual(AppRoute::class, AppRoute.Companion_2.serializer() as KSerializer<AppRoute>) }
  }

  /**
   * Each route is encoded to its own JSON string so the stack can be stored through
   * rememberSaveable. Restoring decodes the strings in order into a new state list, so a saved
   * stack of PickFolder then Folder comes back as the same two routes.
   */
  val routeSaver =
    listSaver<SnapshotStateList<AppRoute>, String>(
      save = { it.map { route -> json.encodeToString<AppRoute>(route) } },
      restore = { it.map { route -> json.decodeFromString<AppRoute>(route) }.toMutableStateList() },
    )

  @Composable
  fun AppNavHost(
    editor: EditorModel,
    navState: NavState,
    intent: Intent?,
    newIntent: Intent?,
    onNewIntentHandled: () -> Unit,
  ) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Created once per composition and kept across recompositions; the folder picker callback
    // reads and writes settings through it.
    val folderStore = remember { FolderStore(context) }

    // Starts empty unless restored from saved state; the first LaunchedEffect seeds it, so it is
    // never empty once intentReady is true.
    val backStack = rememberSaveable(saver = routeSaver) { mutableStateListOf<AppRoute>() }
    // Becomes true once the launch intent has been handled; nothing is shown before that.
    val intentReady = remember { mutableStateOf(false) }
    // Tree URI of the folder that was opened as the root of the workspace.
    val rootUri = rememberSaveable { mutableStateOf<String?>(null) }
    // Open request waiting for the user to confirm that unsaved changes may be dropped.
    val pendingOpen = remember { mutableStateOf<PendingOpen?>(null) }
    // Asks for the storage permission before the device storage is browsed below API 30.
    val showStoragePrompt = remember { mutableStateOf(false) }
    // Shown when the storage permission was refused, pointing to the app settings.
    val showSettingsPrompt = remember { mutableStateOf(false) }

    // A null URI means the picker was cancelled and nothing changes. A picked tree becomes the
    // workspace root and is pushed as a non-picking folder route, but only if openPickedFolder
    // succeeds.
    val folderLauncher =
      rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
          scope.launch {
            openPickedFolder(context, folderStore, uri) { folder ->
              rootUri.value = folder.uri
              backStack.add(FolderRoute(folder.uri, folder.title, false))
            }
          }
        }
      }
    // Granting opens device storage at once; refusing shows the dialog that points to the app
    // settings.
    val permissionLauncher =
      rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openExternalStorage(context, backStack) else showSettingsPrompt.value = true
      }

    // System back is handled here only when a route can be left and the top is not the editor.
    // With the handler disabled, the back press goes to other handlers or the system.
    val canPop = intentReady.value && backStack.size > 1 && backStack.lastOrNull() !is EditorRoute
    BackHandler(enabled = canPop) { navigateUp(backStack, context, rootUri) }

    // Keyed on Unit, so this runs when the host first enters composition. It seeds the stack
    // before the intent may push the editor on top of it.
    LaunchedEffect(Unit) {
      if (backStack.isEmpty()) backStack.add(PickFolderRoute.INSTANCE)
      handleIntent(scope, context, backStack, editor, pendingOpen, intent)
      intentReady.value = true
    }
    // Intents that arrive while the app is running are handled once the first one is done.
    LaunchedEffect(newIntent, intentReady.value) {
      // Both keys are watched, so an intent that arrives before the first one is handled runs as
      // soon as intentReady turns true. onNewIntentHandled lets the caller clear it so it is not
      // handled twice.
      if (intentReady.value && newIntent != null) {
        handleIntent(scope, context, backStack, editor, pendingOpen, newIntent)
        onNewIntentHandled()
      }
    }

    // Nothing is drawn until the launch intent is handled, so the picker screen does not flash
    // before an intent opens the editor.
    if (!intentReady.value) return

    // last() throws on an empty list, which is why every path that clears the stack adds a route
    // back in the same step.
    when (val route = backStack.last()) {
      PickFolderRoute.INSTANCE ->
        PickFolderScreen(
          { openStorage(folderLauncher, context, backStack, showStoragePrompt) },
          { backStack.add(SettingsRoute.INSTANCE) },
          { backStack.add(AboutRoute.INSTANCE) },
        )
      is FolderRoute ->
        FolderScreen(
          route.uri,
          route.title,
          editor,
          navState,
          route.picking,
          !route.picking && route.uri == rootUri.value,
          { folder: FolderRoute -> backStack.add(folder) },
          { onLoaded: (Boolean) -> Unit, load: suspend () -> Boolean ->
            runWithUnsavedCheck(editor, scope, pendingOpen, onLoaded, load)
          },
          { popBackStack(backStack) },
          { navigateUp(backStack, context, rootUri) },
          { openStorage(folderLauncher, context, backStack, showStoragePrompt) },
          {
            // Closing the workspace forgets the root and leaves only the picker screen, so back
            // from there cannot return to old folders.
            rootUri.value = null
            backStack.clear()
            backStack.add(PickFolderRoute.INSTANCE)
          },
          { openEditor(backStack) },
          { backStack.add(SettingsRoute.INSTANCE) },
          { backStack.add(AboutRoute.INSTANCE) },
        )
      // Each of these screens just pops itself; popBackStack never removes the last route.
      EditorRoute.INSTANCE -> EditorScreen(editor, { popBackStack(backStack) })
      SettingsRoute.INSTANCE -> SettingsScreen(editor, { popBackStack(backStack) })
      AboutRoute.INSTANCE -> AboutScreen({ popBackStack(backStack) }, { backStack.add(LicensesRoute.INSTANCE) })
      LicensesRoute.INSTANCE -> LicensesScreen({ popBackStack(backStack) })
    }

    // The request is copied to a local so the button handlers still hold it after pendingOpen is
    // cleared.
    val pending = pendingOpen.value
    if (pending != null) {
      // Confirming clears the request and then runs its load, passing the result to onLoaded.
      // Cancelling or dismissing drops the request, and the current document stays open.
      AlertDialog(
        onDismissRequest = { pendingOpen.value = null },
        confirmButton = {
          TextButton(
            onClick = {
              pendingOpen.value = null
              scope.launch { pending.onLoaded(pending.load()) }
            },
          ) {
            Text(stringResource(android.R.string.ok))
          }
        },
        dismissButton = {
          TextButton(onClick = { pendingOpen.value = null }) {
            Text(stringResource(android.R.string.cancel))
          }
        },
        title = { Text(stringResource(R.string.unsaved_changes_title)) },
        text = { Text(stringResource(R.string.unsaved_changes_message)) },
      )
    }

    // Confirming starts the runtime permission request; the answer arrives in permissionLauncher's
    // callback.
    if (showStoragePrompt.value) {
      AlertDialog(
        onDismissRequest = { showStoragePrompt.value = false },
        confirmButton = {
          TextButton(
            onClick = {
              showStoragePrompt.value = false
              permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            },
          ) {
            Text(stringResource(android.R.string.ok))
          }
        },
        dismissButton = {
          TextButton(onClick = { showStoragePrompt.value = false }) {
            Text(stringResource(android.R.string.cancel))
          }
        },
        title = { Text(stringResource(R.string.storage_permission_title)) },
        text = { Text(stringResource(R.string.storage_permission_message)) },
      )
    }

    // Opens this app's system details screen through a package URI so the user can grant the
    // refused permission there.
    if (showSettingsPrompt.value) {
      AlertDialog(
        onDismissRequest = { showSettingsPrompt.value = false },
        confirmButton = {
          TextButton(
            onClick = {
              showSettingsPrompt.value = false
              context.startActivity(
                Intent(
                  Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                  Uri.fromParts("package", context.packageName, null),
                )
              )
            },
          ) {
            Text(stringResource(android.R.string.ok))
          }
        },
        dismissButton = {
          TextButton(onClick = { showSettingsPrompt.value = false }) {
            Text(stringResource(android.R.string.cancel))
          }
        },
        title = { Text(stringResource(R.string.storage_permission_denied_title)) },
        text = { Text(stringResource(R.string.storage_permission_denied_message)) },
      )
    }
  }

  /**
   * Only view, edit and send actions are acted on; a null intent, a missing action or any other
   * action does nothing.
   */
  fun handleIntent(
    scope: CoroutineScope,
    context: Context,
    backStack: SnapshotStateList<AppRoute>,
    editor: EditorModel,
    pendingOpen: MutableState<PendingOpen?>,
    intent: Intent?,
  ) {
    if (intent == null) return
    val action = intent.action ?: return
    when (action) {
      Intent.ACTION_VIEW, Intent.ACTION_EDIT -> {
        val uri = intent.data ?: return
        // Only content and file URIs are loaded; any other scheme, such as http, is ignored.
        if (uri.scheme != "content" && uri.scheme != "file") return
        runWithUnsavedCheck(
          editor,
          scope,
          pendingOpen,
          { loaded: Boolean -> if (loaded) openEditor(backStack) },
          { editor.load(uri) },
        )
      }
      Intent.ACTION_SEND -> {
        // A shared stream is preferred over shared text; the text path is tried only when there is
        // no stream URI.
        val streamUri = AndroidUtils.getStreamUri(intent)
        if (streamUri != null) {
          if (streamUri.scheme != "content" && streamUri.scheme != "file") return
          runWithUnsavedCheck(
            editor,
            scope,
            pendingOpen,
            { loaded: Boolean -> if (loaded) openEditor(backStack) },
            { editor.load(streamUri) },
          )
          // Returns so a send that carries both a stream and text loads only the stream.
          return
        }
        val type = intent.type
        if (type != null && type.startsWith("text/")) {
          val text = intent.getStringExtra(Intent.EXTRA_TEXT)
          // Null or whitespace-only text is ignored, so an empty share does not replace the open
          // document.
          if (text == null || text.isBlank()) return
          runWithUnsavedCheck(
            editor,
            scope,
            pendingOpen,
            { loaded: Boolean -> if (loaded) openEditor(backStack) },
            { editor.loadText(text) },
          )
        }
      }
    }
  }

  // Opening something else would drop unsaved changes, so that case waits for a confirmation.
  fun runWithUnsavedCheck(
    editor: EditorModel,
    scope: CoroutineScope,
    pendingOpen: MutableState<PendingOpen?>,
    onLoaded: (Boolean) -> Unit,
    load: suspend () -> Boolean,
  ) {
    val document = editor.document
    // A modified document asks first, with or without a URI: shared text has nowhere else to live.
    if (document != null && document.dirty) {
      // Both the load and its callback are kept so the confirm button can run them later
      // unchanged.
      pendingOpen.value = PendingOpen(load, onLoaded)
      return
    }
    // With no document or an unmodified one, loading starts at once, and onLoaded gets load's true
    // or false result.
    scope.launch { onLoaded(load()) }
  }

  fun popBackStack(backStack: SnapshotStateList<AppRoute>) {
    // A single remaining route is never removed, so back on the only screen does nothing here.
    if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
  }

  fun openEditor(backStack: SnapshotStateList<AppRoute>) {
    // Any existing editor entries are removed first, so the stack holds one editor and it is on
    // top. For example, Pick, Folder, Editor, Settings becomes Pick, Folder, Settings, Editor.
    val nonEditor = backStack.filter { it !is EditorRoute }.toMutableList()
    backStack.clear()
    backStack.addAll(nonEditor)
    // An editor opened on an empty stack still gets the picker screen below it, so popping the
    // editor leaves a screen to show.
    if (backStack.isEmpty()) backStack.add(PickFolderRoute.INSTANCE)
    backStack.add(EditorRoute.INSTANCE)
  }

  // From API 30 on the system folder picker is used; below it the device storage is browsed
  // directly once the storage permission is granted.
  fun openStorage(
    folderLauncher: androidx.activity.compose.ManagedActivityResultLauncher<Uri?, Uri?>,
    context: Context,
    backStack: SnapshotStateList<AppRoute>,
    showStoragePrompt: MutableState<Boolean>,
  ) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= Build.VERSION_CODES.R) {
      folderLauncher.launch(null)
      return
    }
    // Below API 23 the permission is granted at install time, so storage is browsed with no
    // prompt.
    if (
      sdk >= Build.VERSION_CODES.M &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED
    ) {
      showStoragePrompt.value = true
      return
    }
    openExternalStorage(context, backStack)
  }

  fun navigateUp(
    backStack: SnapshotStateList<AppRoute>,
    context: Context,
    rootUri: MutableState<String?>,
  ) {
    // A route that is not a folder is simply popped.
    val top = backStack.lastOrNull() as? FolderRoute
    if (top == null) {
      popBackStack(backStack)
      return
    }

    // A folder opened on top of another folder route goes back to that route.
    val below = backStack.getOrNull(backStack.size - 2)
    if (below is FolderRoute) {
      popBackStack(backStack)
      return
    }

    // The opened root has no parent to go to: leave the app.
    if (top.uri == rootUri.value) {
      AndroidUtils.getActivity(context).finish()
      return
    }

    // Otherwise replace the current folder with its parent, unless that is the root.
    val parent = try {
      StorageHelper.parentOf(top.uri)
    } catch (_: Throwable) {
      null
    }
    if (parent != null) {
      val parentUri = parent.uri
      // The parent replaces the current folder in place, so going up keeps the stack depth the
      // same. When storage is browsed directly, rootUri is null and every parent is shown. When
      // the parent is the root, this is skipped and the stack is popped instead.
      if (rootUri.value == null || parentUri != rootUri.value) {
        backStack.removeAt(backStack.lastIndex)
        backStack.add(FolderRoute(parentUri, parent.title, top.picking))
        return
      }
    }

    // The last route is never popped; with nothing below, leaving the activity is the only way
    // back.
    if (backStack.size > 1) popBackStack(backStack) else AndroidUtils.getActivity(context).finish()
  }

  /**
   * Keeps the permission for a tree picked with the system folder picker, stores it as the
   * current folder and hands it to [onOpened] as a directory item.
   */
  suspend fun openPickedFolder(
    context: Context,
    folderStore: FolderStore,
    uri: Uri,
    onOpened: (FileItem) -> Unit,
  ) {
    val storage = StorageHelper(context)
    // The previously stored tree is passed along so its permission can be replaced.
    val settings = folderStore.dataStore.readSettings()
    // With no stored settings there is no earlier tree whose permission needs replacing.
    val previousTree = if (settings != null) Uri.parse(settings.treeUri) else null
    try {
      storage.persistTreePermission(uri, previousTree)
    } catch (t: Exception) {
      Log.e("SlateFiles", "persist failed for $uri", t)
      Toast.makeText(context, R.string.snackbar_cannot_persist_permission, Toast.LENGTH_SHORT).show()
      // Returns before onOpened, so a failure to keep the permission leaves the navigation and
      // stored settings unchanged.
      return
    }

    // The tree URI string is used as the root's identity everywhere: the stored tree, the recent
    // folder entry and rootUri.
    val rootPath = uri.toString()
    val treeId = try {
      DocumentsContract.getTreeDocumentId(uri)
    } catch (_: Throwable) {
      null
    }
    // The fallback title is used only when the URI has no tree document id.
    var rootName = if (!treeId.isNullOrEmpty()) folderNameFromDocumentId(treeId) else "Folder"

    // The display name query needs a document URI, so a tree URI is converted; otherwise the URI
    // is queried as given.
    val rootDocUri =
      if (!treeId.isNullOrEmpty() && isTreeDocumentUri(uri))
        DocumentsContract.buildDocumentUriUsingTree(uri, treeId)
      else
        uri

    // The provider's display name is preferred over the one derived from the document id.
    try {
      val displayName = storage.context.contentResolver.query(
        rootDocUri,
        arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME),
        null, null, null
      )?.use { cursor ->
        if (cursor.moveToFirst()) {
          val name = cursor.getString(0)
          // A blank provider name is treated as missing, so the derived name is kept.
          if (name == null || name.isBlank()) null else name
        } else {
          null
        }
      }
      if (displayName != null) rootName = displayName
    } catch (e: Exception) {
      // A failed name query is only logged; the folder still opens under its derived name.
      Log.e("SlateFiles", "name failed for $uri", e)
    }

    // Saved before onOpened so the recent list and current tree are stored by the time the folder
    // route is pushed.
    folderStore.saveRecentFolder(rootPath, rootName)
    folderStore.dataStore.updateSettings { current -> current.copy(treeUri = rootPath) }
    onOpened(FileItem(rootPath, rootName, true, 0L, 0L, DocumentsContract.Document.MIME_TYPE_DIR))
  }

  fun openExternalStorage(context: Context, backStack: SnapshotStateList<AppRoute>) {
    // Storage that is missing or does not exist shows a toast instead of a route. The route is
    // marked as picking, so FolderScreen does not treat it as the workspace root.
    val ext = Environment.getExternalStorageDirectory()
    val root = if (ext != null && ext.exists()) StorageHelper.fromFile(ext) else null
    if (root != null) backStack.add(FolderRoute(root.uri, root.title, picking = true)) else
      Toast.makeText(context, R.string.snackbar_no_external_storage, Toast.LENGTH_SHORT).show()
  }
}
