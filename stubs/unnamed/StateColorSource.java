// Stand-in for compose-ui-graphics' ColorProducer reading a colour State through a property reference.
package unnamed;

public final class StateColorSource {
    public StateColorSource(BoundPropertyRef color) {
    }
}
