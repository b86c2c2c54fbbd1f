// Stand-in for androidx.core.view.WindowInsetsCompat under the name the insets code uses; it wraps the real one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat compat;

    public InsetsSnapshot(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static InsetsSnapshot from(WindowInsets insets, View view) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && compat.equals(((InsetsSnapshot) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
