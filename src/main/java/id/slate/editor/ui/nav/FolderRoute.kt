package id.slate.editor.ui.nav

import kotlinx.serialization.Serializable

/** A folder screen: the folder's URI, its title, and whether the user is choosing a workspace in it. */
@Serializable
data class FolderRoute(val uri: String, val title: String, val picking: Boolean = false) : AppRoute
