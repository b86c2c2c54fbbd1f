// Stand-in for compose-animation-core's TwoWayConverter; creator is its convertToVector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ParserFactory {
    public final Function1 creator;

    public ParserFactory(Function1 creator) {
        this.creator = creator;
    }
}
