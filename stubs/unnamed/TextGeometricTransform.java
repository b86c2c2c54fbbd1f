// Stand-in for compose-ui-text's TextGeometricTransform.
package unnamed;

public final class TextGeometricTransform {
}
