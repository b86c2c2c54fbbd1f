// Stand-in for Kotlin's Function7, as sora's editor motion-event constructor references.
package unnamed;

public interface EventFactory {
    Object create(Object editor, Object position, Object motionEvent, Object span, Object hoveredRegion, Object motionRegion, Integer motionBound);
}
