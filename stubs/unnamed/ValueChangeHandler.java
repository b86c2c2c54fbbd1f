// Stand-in for a Compose text field's onValueChange lambda.
package unnamed;

public class ValueChangeHandler {
}
