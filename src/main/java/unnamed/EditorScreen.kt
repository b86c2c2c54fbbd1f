package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.lifecycle.compose.LocalLifecycleOwner
import id.slate.editor.R
import io.github.rosemoe.sora.event.ContentChangeEvent
import io.github.rosemoe.sora.widget.CodeEditor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

@Composable
fun EditorScreen(editor: EditorModel, onBack: () -> Unit) {
  BackHandler(onBack = onBack)
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val settings = remember { context.themeSettings() }.collectAsState(null).value
  val uri = editor.documentUri
  // The first commit's callbacks cast their states to MutableValue, so they are made as such.
  val view = remember { MutableValue.of(null) }
  val fileKey = remember { MutableValue.of(null) }
  val findVisible = remember { MutableValue.of(false) }
  val query = remember { MutableValue.of("") }
  // In SearchOption's order: match case, whole word, regex.
  val options = remember { SearchOption.entries.map { MutableValue.of(false) } }
  val match = remember { listOf(MutableIntValue(0), MutableIntValue(-1)) }
  val lineVisible = remember { MutableValue.of(false) }
  val lineInput = remember { MutableValue.of("") }
  val snackbar = remember { SnackbarHostState() }
  val presenter = remember { MessagePresenter(snackbar) }
  val session = remember(editor.loads) {
    EditorSession(context, uri?.toString(), editor.text, { (view.value as CodeEditor?)?.text ?: "" }, true)
  }
  val callbacks = SaveCallbacks(
    { message -> scope.launch { runLambda { MessageSuspendLambda(presenter, message as StatusMessage, it, 0) } } },
    { _: Continuation<Any?> ->
      editor.markSaved(session.savedText)
      TextMessage(context.getString(R.string.status_saved))
    },
  )
  val keys = remember { KeyEventHandler(query, findVisible, options[0], options[1], options[2]) }

  // Autosave on stop writes to the document's URI only while the setting is on.
  SideEffect { fileKey.value = if (settings?.autosave == true) uri?.toString() else null }
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  DisposableEffect(lifecycle) {
    // A document that autosave wrote counts as saved, as after the Save action.
    val shared = SharedViewModel(context) { _: Any?, saved: Any? -> editor.markSaved(saved as String) }
    val observer = EditorSaveObserver(fileKey, view, shared)
    lifecycle.addObserver(observer)
    onDispose { lifecycle.removeObserver(observer) }
  }
  // Settings are applied when they, the view or the document's type change, since each setter lays the text out
  // again.
  val kind = editor.document?.kind ?: FileKind.Plain
  LaunchedEffect(view.value, settings, kind) {
    val code = view.value as CodeEditor? ?: return@LaunchedEffect
    settings?.run {
      code.setTextSize(fontSize)
      // The default size, 15, keeps the margins at their base width.
      applyEditorScale(code, fontSize / 15f)
      code.setTabWidth(tabWidth)
      code.setLineNumberEnabled(showLines)
      code.setEditorLanguage(EditorLanguage(LanguageType.valueOf(kind.name), EditorConfig(autoIndent, tabWidth)))
      // Last, so the wrapped lines, laid out on another thread, are laid out once.
      code.setWordwrap(wrapLines)
    }
  }
  LaunchedEffect(view.value, findVisible.value, query.value, options.map { it.value }) {
    // SearchUpdater takes match case, regex, whole word.
    val updater = SearchUpdater(view, findVisible, query, match[0], match[1], options[0], options[2], options[1], null)
    (updater as suspend (Any?) -> Any?)(Unit)
  }

  ScreenFrame(
    editor.document?.name ?: "",
    onBack,
    {
      TextButton(onClick = { scope.launch { runLambda { MultiStepSuspendLambda(session, callbacks, it, 3) } } }) {
        Text(stringResource(R.string.action_save))
      }
      TextButton(onClick = { findVisible.value = !(findVisible.value as Boolean) }) {
        Text(stringResource(R.string.action_find))
      }
      TextButton(onClick = { lineVisible.value = true }) { Text(stringResource(R.string.action_go_to_line)) }
      // Files are shared through the app's provider; a document without a URI has nothing to share.
      TextButton(
        enabled = uri != null,
        onClick = {
          val shared = if (uri!!.scheme == "file") {
            FileProvider.getUriForFile(context, context.packageName + ".files", uri.toFile())
          } else {
            uri
          }
          AndroidUtils.shareUri(context, shared, context.contentResolver.getType(shared))
        },
      ) {
        Text(stringResource(R.string.share_title))
      }
    },
  ) {
    if (findVisible.value as Boolean) {
      TextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true)
      Row(verticalAlignment = Alignment.CenterVertically) {
        listOf(R.string.find_match_case, R.string.find_whole_word, R.string.find_regex).forEachIndexed { i, label ->
          Checkbox(options[i].value as Boolean, { options[i].value = it })
          Text(stringResource(label))
        }
      }
    }
    // A new view for each load, so undo never reaches into the previous document.
    key(editor.loads) {
      val loads = editor.loads
      AndroidView(
        factory = {
          CodeEditor(it).apply {
            setText(editor.draft ?: editor.text)
            subscribeAlways(ContentChangeEvent::class.java) { event ->
              if (event.action != ContentChangeEvent.ACTION_SET_NEW_TEXT) editor.markModified()
            }
            view.value = this
          }
        },
        modifier = Modifier.weight(1f).fillMaxWidth().onPreviewKeyEvent {
          keys.invoke(KeyEventWrapper(it.nativeKeyEvent)) as Boolean
        },
        // The model outlives the activity, so what was typed is kept for the view made after a recreation.
        onRelease = { if (loads == editor.loads) editor.draft = it.text.toString() },
      )
    }
    SnackbarHost(snackbar)
  }

  if (lineVisible.value as Boolean) {
    AlertDialog(
      onDismissRequest = { lineVisible.value = false },
      confirmButton = {
        TextButton(onClick = { EditorAction(view, context, lineInput, lineVisible, 2).invoke() }) {
          Text(stringResource(android.R.string.ok))
        }
      },
      dismissButton = {
        TextButton(onClick = { lineVisible.value = false }) { Text(stringResource(android.R.string.cancel)) }
      },
      title = { Text(stringResource(R.string.go_to_line_title)) },
      text = { TextField(lineInput.value as String, { lineInput.value = it }, singleLine = true) },
    )
  }
}

/** Runs one of the first commit's suspend lambdas, made for the calling coroutine's continuation. */
suspend fun runLambda(make: (Continuation<Any?>) -> SuspendLambdaBase): Any? =
  suspendCoroutineUninterceptedOrReturn { make(it).invokeSuspend(Unit) }
