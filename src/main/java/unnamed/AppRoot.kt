package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.viewmodel.compose.viewModel
import id.slate.editor.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** One DataStore per process for the app's preferences: settings and folders. */
val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "settings")

@Composable
fun AppRoot(activity: MainActivity, freshStart: Boolean) {
  val editor: EditorModel = viewModel()
  val navState = remember { NavState() }
  val systemDark = isSystemInDarkTheme()
  // Until the stored settings are read, the system's choice is used.
  val mode = remember { activity.themeSettings() }.collectAsState(null).value?.mode
  val dark = if (mode == null || mode == ThemeMode.System) systemDark else mode == ThemeMode.Dark
  MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
    // The window draws behind the system bars, so the content keeps clear of them.
    Surface(Modifier.fillMaxSize()) {
      Surface(Modifier.safeDrawingPadding()) {
        AppNavigation.AppNavHost(
          editor,
          navState,
          // The launch intent is handled on a fresh start only, not again after recreation.
          if (freshStart) activity.intent else null,
          activity.intentState.value as Intent?,
          { activity.intentState.value = null },
        )
      }
    }
  }
}

/** An open request that waits for the user to confirm that unsaved changes may be dropped. */
class PendingOpen(val load: suspend () -> Boolean, val onLoaded: (Boolean) -> Unit)

/** State that outlives one folder screen: the list position of each folder shown so far. */
class NavState {
  val scrollPositions = mutableMapOf<String, Int>()
}

/** The stored tree of the workspace. */
data class FolderSettings(val treeUri: String?)

/** The workspace's stored tree URI in the app's preferences. */
class FolderSettingsStore(private val store: DataStore<Preferences>) {
  /** Null while no tree has been stored. Ends on the main thread, where the caller may show a toast. */
  suspend fun readSettings(): FolderSettings? = withContext(Dispatchers.Main.immediate) {
    store.data.first()[TREE_URI]?.let { FolderSettings(it) }
  }

  suspend fun updateSettings(transform: (FolderSettings) -> FolderSettings) {
    store.edit { prefs ->
      val treeUri = transform(FolderSettings(prefs[TREE_URI])).treeUri
      if (treeUri != null) prefs[TREE_URI] = treeUri else prefs.remove(TREE_URI)
    }
  }

  private companion object {
    val TREE_URI = stringPreferencesKey("tree_uri")
  }
}

/** The folders the user opened: the recent one and the stored tree. */
class FolderStore(context: Context) {
  private val store = context.applicationContext.preferences
  val dataStore = FolderSettingsStore(store)

  suspend fun saveRecentFolder(path: String, name: String) {
    store.edit { prefs -> editSettings(prefs, FileSearchContinuation(path, name, null)) }
  }
}

/** The last segment of a document id such as "primary:Documents/notes", or the id itself. */
fun folderNameFromDocumentId(documentId: String): String {
  val path = documentId.substringAfter(':')
  return path.trimEnd('/').substringAfterLast('/').ifEmpty { documentId.substringBefore(':') }
}

fun isTreeDocumentUri(uri: Uri): Boolean = DocumentsContract.isTreeUri(uri)

/** The editor settings as stored, with the defaults of a first start. */
fun Context.themeSettings(): Flow<ThemeSettings> = preferences.data.map { readThemeSettings(it) }

/** Reads through the settings edit itself, on a copy, so the defaults are written down once. */
suspend fun readThemeSettings(prefs: Preferences): ThemeSettings {
  var read: ThemeSettings? = null
  editSettings(prefs.toMutablePreferences(), FileSearchContinuation({ s: ThemeSettings -> s.also { read = it } }, null, null, 3))
  return read!!
}

suspend fun Context.updateThemeSettings(transform: (ThemeSettings) -> ThemeSettings) {
  preferences.edit { editSettings(it, FileSearchContinuation(transform, null, null, 3)) }
}

/** Runs a settings edit of the first commit (FileSearchContinuation labels 2 and 3) on preferences being edited. */
@Suppress("UNCHECKED_CAST")
suspend fun editSettings(prefs: MutablePreferences, edit: FileSearchContinuation) {
  (edit as suspend (SettingsStore) -> Unit)(SettingsStore(prefs))
}
