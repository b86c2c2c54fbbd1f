package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import id.slate.editor.ui.nav.FolderRoute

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
  BackHandler(onBack = onBack)
  ScreenFrame(title, onUp) {}
}
