package unnamed

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The open document: its record, and its text as loaded or last saved. */
class EditorModel(app: Application) : AndroidViewModel(app) {
  var document by mutableStateOf<EditorFile?>(null)
    private set
  var text by mutableStateOf("")
    private set
  /** Counts loads, so the editor view takes each loaded text, even one equal to the last. */
  var loads by mutableIntStateOf(0)
    private set

  /** The editor's text when its view went, shown by the next view of the same load. */
  var draft: String? = null

  /** Null for a document that came as text and has no file behind it. */
  val documentUri: Uri?
    get() = document?.uri?.takeIf { it.isNotEmpty() }?.let(Uri::parse)

  suspend fun load(uri: Uri): Boolean {
    val context = getApplication<Application>()
    val loaded = withContext(Dispatchers.IO) {
      try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
      } catch (e: Exception) {
        Log.e("SlateEditor", "load failed for $uri", e)
        null
      }
    } ?: return false
    val name = (if (uri.scheme == "content") queryStringColumn(context, uri, OpenableColumns.DISPLAY_NAME) else null)
      ?: uri.lastPathSegment ?: uri.toString()
    // Ends on the main thread, where the editor's view for the new text is made.
    withContext(Dispatchers.Main.immediate) { open(EditorFile(uri.toString(), name, false, false, fileKindOf(name)), loaded) }
    return true
  }

  fun loadText(text: String): Boolean {
    open(EditorFile("", "untitled.txt", false, false, fileKindOf("untitled.txt")), text)
    return true
  }

  /** The editor's text no longer matches [text]. */
  fun markModified() {
    val current = document ?: return
    if (!current.dirty) document = EditorFile.copy(current, null, null, true, null, 19)
  }

  /** [saved] was written to the document. */
  fun markSaved(saved: String) {
    document = document?.let { EditorFile.copy(it, null, null, false, null, 19) }
    text = saved
  }

  private fun open(file: EditorFile, content: String) {
    document = file
    text = content
    draft = null
    loads++
  }
}

/** The document type of a file by its extension; anything unknown is plain text. */
fun fileKindOf(name: String): FileKind =
  when (name.substringAfterLast('.', "").lowercase()) {
    "md", "markdown" -> FileKind.Markdown
    "html", "htm" -> FileKind.Html
    "css" -> FileKind.Css
    "js", "mjs" -> FileKind.JavaScript
    "json" -> FileKind.Json
    "xml" -> FileKind.Xml
    "php" -> FileKind.Php
    else -> FileKind.Plain
  }
