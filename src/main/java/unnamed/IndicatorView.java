/*
 * Holds a single IndicatorHostView child while taking no room in layout: it measures to zero by
 * zero, places nothing and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.R;

import java.util.ArrayList;

public final class IndicatorView extends ViewGroup {
    public final byte maxChildren;
    public final ArrayList items;
    public final ArrayList views;
    public int selectedIndex;
    public final HelperState helper;

    public IndicatorView(Context context) {
        super(context);
        this.maxChildren = (byte) 5;
        this.items = new ArrayList();
        this.views = new ArrayList();
        this.helper = new HelperState((byte) 17);
        // Clipping is off so children can draw beyond this zero-sized view.
        setClipChildren(false);
        IndicatorHostView hostView = new IndicatorHostView(context);
        addView(hostView);
        this.items.add(hostView);
        this.views.add(hostView);
        // The host view is recorded in both lists at index 0, and selectedIndex starts one past
        // it.
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty so changes inside this view never schedule a layout pass for it or its parents.
     */
    @Override // android.view.View
    public final void requestLayout() {
    }
}
