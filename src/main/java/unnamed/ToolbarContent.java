/*
 * Builds a top bar from fourteen captured values. When the composer agrees to run, it wraps three
 * keyed lambdas and hands them to TopBarLayout.compose; otherwise it skips the group. The theme
 * goes to the first lambda, a SwitchLambda of kind 7, and to the body lambda. Shapes go to the
 * title and body lambdas. Insets, title and onClick go only to the title lambda. onBack goes to
 * both the title and body lambdas, and every remaining slot goes to the body lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarContent implements Function2 {
    public final Slot title;


    public final Slot onBack;

    public final Slot onClick;

    public final Function0 insets;

    public final Slot actions;

    public final ContentSlot content;

    public final ContentSlot padding;

    public final Slot icon;

    public final ContentSlot contentAlpha;

    public final Slot subtitle;

    public final Slot onLongClick;

    public final ToolbarTheme theme;

    public final ToolbarShapes shapes;

    public final Slot modifier;

    public ToolbarContent(ToolbarTheme theme, ToolbarShapes shapes, Slot title, Function0 insets, Slot onBack, Slot onClick, Slot onLongClick, ContentSlot content, ContentSlot contentAlpha, Slot icon, ContentSlot padding, Slot subtitle, Slot actions, Slot modifier) {
        this.theme = theme;
        this.shapes = shapes;
        this.title = title;
        this.insets = insets;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.contentAlpha = contentAlpha;
        this.icon = icon;
        this.padding = padding;
        this.subtitle = subtitle;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is cast to Integer rather than read through Number, so any other Number type throws
        // ClassCastException.
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Each lambda goes through createKeyed with its own constant key and the current
            // composer.
            TopBarLayout.compose(LambdaFactory.createKeyed(1106876787, new SwitchLambda(this.theme, (byte) 7), composer), null, LambdaFactory.createKeyed(1451704949, new ToolbarTitleLambda(this.shapes, this.insets, this.title, this.onBack, this.onClick), composer), LambdaFactory.createKeyed(-1906096482, new ToolbarBodyLambda(this.theme, this.shapes, this.onLongClick, this.onBack, this.content, this.contentAlpha, this.icon, this.padding, this.subtitle, this.actions, this.modifier), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both branches.
        return Unit.INSTANCE;
    }
}
