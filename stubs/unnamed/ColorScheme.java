// Stand-in for the style enum passed to the label composable LabelSlotLambda calls.
package unnamed;

public enum ColorScheme {
    DEFAULT
}
