// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode lambda (merged, picked by a tag).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkDetector implements Function1<Object, Object> {
    public DarkDetector(byte kind) {}

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
