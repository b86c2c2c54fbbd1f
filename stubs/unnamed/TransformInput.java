// Stand-in for compose-foundation's InteractionSource as an IndicationNodeFactory receives it.
package unnamed;

public interface TransformInput {
}
