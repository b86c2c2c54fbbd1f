// Stand-in for Compose UI's Modifier.Companion (the empty modifier); hands on to it.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as the empty modifier: folds and predicates go to Modifier.Companion, and then returns
 * other as it is.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
