// Stand-in for a Compose text field's value/state parameter.
package unnamed;

public class FieldState {
}
