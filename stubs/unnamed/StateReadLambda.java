// Stand-in for R8-merged Kotlin lambdas over a state, picked by a byte tag; they read the state's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0 {
    public final MutableValue state;
    public final byte tag;

    public StateReadLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
