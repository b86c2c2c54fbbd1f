// Stand-in for R8-merged bound property references (kotlin PropertyReference0Impl); tag 2 is State::value.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class BoundPropertyRef extends PropertyReference0Impl {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ObservedState) getBoundReceiver()).getValue();
    }
}
