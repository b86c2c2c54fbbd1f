package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun EditorScreen(editor: EditorModel, onBack: () -> Unit) {
  BackHandler(onBack = onBack)
  ScreenFrame(editor.document?.name ?: "", onBack) {}
}
