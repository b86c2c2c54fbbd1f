// Stand-in for a Kotlin property reference (kotlin.jvm.internal.PropertyReference0Impl) to a state's value.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StatePropertyRef extends PropertyReference0Impl {
    public StatePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableValue) getBoundReceiver()).getValue();
    }
}
