// Stand-in for the style argument of the entry composables rendered by DispatchLambda.
package unnamed;

public class ViewStyle {
}
