package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun SettingsScreen(editor: EditorModel, onBack: () -> Unit) {
  BackHandler(onBack = onBack)
  ScreenFrame(androidx.compose.ui.res.stringResource(id.slate.editor.R.string.action_settings), onBack) {}
}
