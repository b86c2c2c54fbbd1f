/*
 * Draws one workspace folder as a filterable, selectable list with a rename action on each row,
 * and hands taps to the caller's navigation callbacks. A FileSearchViewModel keyed by the folder
 * URI holds the items, query, deep-search switch, selection and error. The screen reads that state
 * on each composition and sends every change back to the view model. Tapping a folder opens a
 * route for it. Tapping a file asks the caller to run the editor load, and the editor opens only
 * if the load reports success. The rename dialog's item, input and error live in remembered values
 * that the row's rename action is given.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.slate.editor.R
import id.slate.editor.ui.nav.FolderRoute
import kotlin.coroutines.EmptyCoroutineContext

/**
 * isRoot only changes the label of the up action. picking adds the use-folder button and is passed
 * on to every child folder route.
 */
@Composable
fun FolderScreen(
  uri: String,
  title: String,
  editor: EditorModel,
  navState: NavState,
  picking: Boolean,
  isRoot: Boolean,
  onOpenFolder: (FolderRoute) -> Unit,
  openWithCheck: (onLoaded: (Boolean) -> Unit, load: suspend () -> Boolean) -> Unit,
  onBack: () -> Unit,
  onUp: () -> Unit,
  onOpenStorage: () -> Unit,
  onCloseWorkspace: () -> Unit,
  onOpenEditor: () -> Unit,
  onSettings: () -> Unit,
  onAbout: () -> Unit,
) {
  // While this screen is composed, system back goes straight to onBack and does not go through
  // onUp.
  BackHandler(onBack = onBack)
  val app = LocalContext.current.applicationContext as Application
  // One view model per folder, so going back to a folder shows its list and query as they were.
  val vm: FileSearchViewModel = viewModel(key = uri) { FileSearchViewModel(app, title, uri) }
  // The first commit's query handler: filters, or runs the deep search while that is on.
  val onQuery = remember(vm) {
    // The handler is remembered per view model, so it stays the same object across recompositions.
    // It is built again only when the folder, and so its view model, changes.
    ActionDispatcher(1, vm, FileSearchViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 1)
  }
  val scope = rememberCoroutineScope()
  // The first-commit tasks launch in scopes typed by their own names.
  val keyboard = LocalSoftwareKeyboardController.current
  // Null means no rename dialog is open; otherwise the dialog at the end of this function edits
  // this item.
  val renameItem = remember { MutableValue.of(null) }
  val renameInput = remember { MutableValue.of("") }
  // Null means no error to show; any edit of the dialog's input sets it back to null.
  val renameError = remember { MutableValue.of(null) }
  // Restores the first visible item saved for this URI, or starts at the top (index 0) on a first
  // visit.
  val listState = rememberLazyListState(navState.scrollPositions[uri] ?: 0)
  // The position is kept when the screen leaves, so coming back to the folder lands where it was.
  DisposableEffect(uri) { onDispose { navState.scrollPositions[uri] = listState.firstVisibleItemIndex } }

  // The state holder is untyped, so the list is cast; the cast is unchecked, and a wrong element
  // type would only fail when an item is read.
  @Suppress("UNCHECKED_CAST")
  val items = vm.visibleItems.value as List<FileItem>
  // The selection holds item URIs, which is why the rows and the share action test item.uri
  // against it.
  val selected = vm.getSelectedItems()
  ScreenFrame(
    title,
    onBack,
    {
      // At the opened root going up leaves the app, so the action says so.
      TextButton(onClick = onUp) { Text(stringResource(if (isRoot) R.string.action_exit else R.string.action_up)) }
    },
  ) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
      TextButton(onClick = onOpenStorage) { Text(stringResource(R.string.action_open_storage)) }
      TextButton(onClick = onCloseWorkspace) { Text(stringResource(R.string.action_close_workspace)) }
      TextButton(onClick = onSettings) { Text(stringResource(R.string.action_settings)) }
      TextButton(onClick = onAbout) { Text(stringResource(R.string.action_about)) }
    }
    if (picking) {
      // Device storage is browsed to choose a folder; the shown one becomes the workspace.
      Button(onClick = { onOpenFolder(FolderRoute(uri, title, false)) }, Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.action_use_folder))
      }
    }
    // The field shows the view model's query, so a folder revisited keeps its text. Each keystroke
    // goes through the query handler rather than writing the query directly.
    OutlinedTextField(
      value = vm.getQuery(),
      onValueChange = { onQuery.invoke(it) },
      modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
      label = { Text(stringResource(R.string.folder_filter)) },
      singleLine = true,
    )
    Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(stringResource(R.string.folder_deep_search), Modifier.weight(1f))
      Switch(
        checked = vm.isDeepSearch(),
        onCheckedChange = {
          vm.deepSearch.value = it
          // The current query is handled again, so the list matches the new mode.
          onQuery.invoke(vm.getQuery())
        },
      )
    }
    // The count and the share button appear only while at least one item is selected.
    if (selected.isNotEmpty()) {
      Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.folder_selected, selected.size), Modifier.weight(1f))
        // Only items in the visible list are shared. For example, with three URIs selected and one
        // of them hidden by the filter, two items are passed on.
        Button(
          onClick = {
            val chosen = ArrayList(items.filter { it.uri in selected })
            EditorAction(vm, chosen, scope, EmptyCoroutineContext, 1).invoke()
          },
        ) {
          Text(stringResource(R.string.share_title))
        }
      }
    }
    (vm.errorMessage.value as String?)?.let {
      // Shown only while the view model holds a non-null error, such as the message left when the
      // folder failed to list.
      Text(it, Modifier.padding(horizontal = 8.dp), color = MaterialTheme.colorScheme.error)
    }
    LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
      // Rows are keyed by URI, so row state follows its item through filtering. Two items sharing
      // a URI would make the lazy list throw.
      items(items, key = { it.uri }) { item ->
        Row(
          Modifier.fillMaxWidth()
            .clickable {
              // A folder pushes a new route and carries picking along. A file goes through
              // openWithCheck, and onOpenEditor runs only when the load returns true.
              if (item.isDirectory) {
                onOpenFolder(FolderRoute(item.uri, item.title, picking))
              } else {
                openWithCheck({ loaded -> if (loaded) onOpenEditor() }, { editor.load(Uri.parse(item.uri)) })
              }
            }
            .padding(horizontal = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Toggles this URI in the view model's selection; the checked state is read back from
          // the selection on the next composition.
          Checkbox(checked = item.uri in selected, onCheckedChange = { vm.toggleSelection(item.uri) })
          Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            // A trailing slash marks folders: a folder named docs shows as docs/.
            Text(if (item.isDirectory) item.name + "/" else item.name)
            // Deep-search matches name the folder they were found in.
            item.parentName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
          }
          TextButton(onClick = { EditorAction(arrayListOf(item), renameInput, renameError, renameItem, 0).invoke() }) {
            Text(stringResource(R.string.action_rename))
          }
        }
      }
    }
  }

  // The dialog is composed outside the frame, and only while an item is set for renaming.
  val renaming = renameItem.value as FileItem?
  if (renaming != null) {
    // Dismissing or cancelling only clears the item; the input and error keep their values until
    // something sets them again.
    AlertDialog(
      onDismissRequest = { renameItem.value = null },
      confirmButton = {
        TextButton(
          onClick = {
            DualTaskRunnable(renaming, renameInput, renameError, vm, { keyboard?.hide() }, renameItem, scope, EmptyCoroutineContext)
              .invoke()
          },
        ) {
          Text(stringResource(android.R.string.ok))
        }
      },
      dismissButton = {
        TextButton(onClick = { renameItem.value = null }) { Text(stringResource(android.R.string.cancel)) }
      },
      title = { Text(stringResource(R.string.rename_title)) },
      text = {
        Column {
          // Each edit stores the text and clears the error, so a message from the last check
          // disappears as soon as the user types.
          OutlinedTextField(
            value = renameInput.value as String,
            onValueChange = {
              renameInput.value = it
              renameError.value = null
            },
            singleLine = true,
          )
          (renameError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
      },
    )
  }
}
