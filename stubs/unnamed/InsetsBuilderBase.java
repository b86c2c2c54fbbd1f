// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29: keeps a platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsSnapshot snapshot) {
        WindowInsets insets = snapshot.toWindowInsets();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    /**
     * Empty body drops the insets; androidx.core's builder records them.
     */
    public void setInsets(int typeMask, InsetValues insets) {
    }
}
