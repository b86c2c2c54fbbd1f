/*
 * Draws the app's simple screens on one frame. ScreenFrame puts a title row above a column of
 * content, with an optional back button and the caller's actions in that row. The start, about and
 * licenses screens fill the frame and pass navigation out through their callbacks. The start
 * screen has no back action. The about and licenses screens also hand the system back gesture to
 * onBack through BackHandler, so the button and the gesture do the same thing.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import id.slate.editor.R

/** A screen's title row, with a back action where the screen has one, above its content. */
@Composable
fun ScreenFrame(
  title: String,
  onBack: (() -> Unit)?,
  actions: @Composable () -> Unit = {},
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(Modifier.fillMaxSize()) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
      // A null onBack leaves out the back button, as on the start screen, and the title then
      // begins at the row's edge.
      if (onBack != null) TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
      // With weight 1, the title takes only the width the back button and actions leave. A long
      // title is cut to one line with an ellipsis, so the actions stay on screen.
      Text(
        title,
        Modifier.weight(1f).padding(8.dp),
        style = MaterialTheme.typography.titleLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      actions()
    }
    content()
  }
}

@Composable
fun PickFolderScreen(onOpenStorage: () -> Unit, onSettings: () -> Unit, onAbout: () -> Unit) {
  ScreenFrame(stringResource(R.string.app_name), null) {
    Column(
      Modifier.fillMaxWidth().padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(stringResource(R.string.pick_folder_message))
      Button(onClick = onOpenStorage) { Text(stringResource(R.string.action_open_storage)) }
      Button(onClick = onSettings) { Text(stringResource(R.string.action_settings)) }
      Button(onClick = onAbout) { Text(stringResource(R.string.action_about)) }
    }
  }
}

@Composable
fun AboutScreen(onBack: () -> Unit, onLicenses: () -> Unit) {
  BackHandler(onBack = onBack)
  val context = LocalContext.current
  val info = AndroidUtils.getAppPackageInfo(context.packageManager, context)
  ScreenFrame(stringResource(R.string.action_about), onBack) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
      // A null versionName shows as empty text beside the long version code.
      Text(stringResource(R.string.about_version, info.versionName ?: "", info.longVersionCode))
      Text(stringResource(R.string.about_message))
      Button(onClick = onLicenses) { Text(stringResource(R.string.action_licenses)) }
    }
  }
}

@Composable
fun LicensesScreen(onBack: () -> Unit) {
  BackHandler(onBack = onBack)
  val names = stringArrayResource(R.array.license_names)
  val licenses = stringArrayResource(R.array.license_licenses)
  ScreenFrame(stringResource(R.string.action_licenses), onBack) {
    // The scroll comes before the padding, so the padding sits inside the scrolled content and
    // moves with the list.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      // zip pairs the two arrays by position and stops at the shorter one. An entry with no
      // partner in the other array gets no row.
      names.zip(licenses).forEach { (name, license) ->
        Column {
          Text(name, style = MaterialTheme.typography.titleMedium)
          Text(license)
        }
      }
    }
  }
}
