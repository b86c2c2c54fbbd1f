// Stand-in for compose-ui-graphics' Shadow.
package unnamed;

public final class Shadow {
}
