// Stand-in for Compose runtime's Composer as some restart lambdas name it.
package unnamed;

public class Scope {
}
