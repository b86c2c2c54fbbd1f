// Stand-in for Compose UI's DelegatableNode as an IndicationNodeFactory creates it.
package unnamed;

public interface TransformOutput {
}
