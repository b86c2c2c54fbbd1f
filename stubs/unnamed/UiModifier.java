// Stand-in for Compose UI's Modifier as the renamed library fragments use it; the app's UI uses the real Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return this;
    }

    default UiModifier then(Modifier other) {
        return this;
    }
}
