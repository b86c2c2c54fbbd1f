package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import id.slate.editor.R
import kotlinx.coroutines.launch

@Composable
fun SettingsScreen(editor: EditorModel, onBack: () -> Unit) {
  BackHandler(onBack = onBack)
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // Null until the stored settings are read, so no control shows a default first.
  val settings = remember { context.themeSettings() }.collectAsState(null).value
  // Every change goes through the settings edit, which keeps the font size to 12..24.
  val update = { transform: (ThemeSettings) -> ThemeSettings ->
    scope.launch { context.updateThemeSettings(transform) }
    Unit
  }
  ScreenFrame(stringResource(R.string.action_settings), onBack) {
    if (settings == null) return@ScreenFrame
    Column(
      Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleMedium)
      ThemeMode.entries.forEach { mode ->
        val label = when (mode) {
          ThemeMode.System -> R.string.settings_theme_system
          ThemeMode.Light -> R.string.settings_theme_light
          ThemeMode.Dark -> R.string.settings_theme_dark
        }
        Choice(stringResource(label), settings.mode == mode) { update { it.copy(mode = mode) } }
      }
      Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.settings_font_size), Modifier.weight(1f))
        // The buttons step past the bounds on purpose: the stored value is clamped by the edit.
        TextButton(onClick = { update { it.copy(fontSize = it.fontSize - 1f) } }) {
          Text(stringResource(R.string.settings_font_smaller))
        }
        Text(stringResource(R.string.settings_font_size_value, settings.fontSize.toInt()))
        TextButton(onClick = { update { it.copy(fontSize = it.fontSize + 1f) } }) {
          Text(stringResource(R.string.settings_font_larger))
        }
      }
      Text(stringResource(R.string.settings_tab_width), style = MaterialTheme.typography.titleMedium)
      listOf(2, 4, 8).forEach { width ->
        Choice(
          stringResource(R.string.settings_tab_width_value, width),
          settings.tabWidth == width,
        ) {
          update { it.copy(tabWidth = width) }
        }
      }
      Toggle(stringResource(R.string.settings_wrap), settings.wrapLines) { on ->
        update { it.copy(wrapLines = on) }
      }
      Toggle(stringResource(R.string.settings_line_numbers), settings.showLines) { on ->
        update { it.copy(showLines = on) }
      }
      Toggle(stringResource(R.string.settings_auto_indent), settings.autoIndent) { on ->
        update { it.copy(autoIndent = on) }
      }
      Toggle(stringResource(R.string.settings_autosave), settings.autosave) { on ->
        update { it.copy(autosave = on) }
      }
    }
  }
}

// The whole row is the click target, so the label and the button count as one control.
@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
  Row(
    Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onSelect),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    RadioButton(selected = selected, onClick = null)
    Text(label, Modifier.padding(start = 8.dp))
  }
}

@Composable
private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
  Row(
    Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(label, Modifier.weight(1f))
    Switch(checked = checked, onCheckedChange = null)
  }
}

// ThemeSettings is a Java value without copy; the edit writes back every field of the result.
private fun ThemeSettings.copy(
  mode: ThemeMode = this.mode,
  fontSize: Float = this.fontSize,
  wrapLines: Boolean = this.wrapLines,
  tabWidth: Int = this.tabWidth,
  autosave: Boolean = this.autosave,
  showLines: Boolean = this.showLines,
  autoIndent: Boolean = this.autoIndent,
) = ThemeSettings(mode, fontSize, wrapLines, tabWidth, autosave, showLines, autoIndent)
