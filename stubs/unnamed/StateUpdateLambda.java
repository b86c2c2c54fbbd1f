// Stand-in for R8-merged Kotlin lambdas over a state, picked by a byte tag; they write their argument into the state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateLambda implements Function1 {
    public final MutableValue state;
    public final byte tag;

    public StateUpdateLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
