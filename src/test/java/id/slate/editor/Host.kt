package id.slate.editor

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import host.FolderDocumentsProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver

/** The host's part of opening a folder: the documents provider serving [dir], and the picker's answer. */
object Host {
  fun serveFolder(dir: File): Uri {
    FolderDocumentsProvider.root = dir
    val info = ProviderInfo().apply {
      authority = FolderDocumentsProvider.AUTHORITY
      exported = true
      grantUriPermissions = true
      readPermission = "android.permission.MANAGE_DOCUMENTS"
      writePermission = "android.permission.MANAGE_DOCUMENTS"
    }
    Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info)
    return DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.ROOT_ID)
  }

  /** Answers the folder picker the app started with [tree], or cancels it when [tree] is null. */
  fun answerPicker(activity: Activity, tree: Uri?) {
    val started = shadowOf(activity).nextStartedActivityForResult
    check(started.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE) { "no picker: ${started.intent}" }
    val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
      Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
    val code = if (tree != null) Activity.RESULT_OK else Activity.RESULT_CANCELED
    shadowOf(activity).receiveResult(started.intent, code, tree?.let { Intent().setData(it).addFlags(flags) })
  }
}

/**
 * The host's content resolver: a query reaches the documents provider through its Bundle form as on a device
 * (Robolectric calls the provider's pre-O form, which documents providers refuse), and [refusePersist] makes
 * the system refuse a persistable grant.
 */
@Implements(ContentResolver::class)
class HostResolver : ShadowContentResolver() {
  @Implementation
  override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? =
    query(uri, projection, Bundle(), null)

  @Implementation
  override fun takePersistableUriPermission(uri: Uri, modeFlags: Int) {
    if (refusePersist) throw SecurityException("No persistable permission grants found for $uri")
    super.takePersistableUriPermission(uri, modeFlags)
  }

  companion object {
    var refusePersist = false
  }
}
