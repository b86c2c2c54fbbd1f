// Stand-in for compose-material-ripple's RippleHostView: the view a ripple draws in; draws nothing here.
package unnamed;

import android.content.Context;
import android.view.View;

public final class IndicatorHostView extends View {
    public IndicatorHostView(Context context) {
        super(context);
    }
}
