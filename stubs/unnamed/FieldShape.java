// Stand-in for Compose UI's Shape as a material3 text field takes it.
package unnamed;

public interface FieldShape {
}
