// Stand-in for compose-foundation's InteractionSource as a text-field container takes it; the same as InteractionTracker.
package unnamed;

public class Paint extends InteractionTracker {
}
