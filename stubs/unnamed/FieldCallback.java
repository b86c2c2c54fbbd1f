// Stand-in for a Compose text field's callback parameter.
package unnamed;

public class FieldCallback {
}
