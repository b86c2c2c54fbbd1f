// Stand-in for Compose runtime's ProduceStateScope: the state that collectAsState writes to.
package unnamed;

public interface EventTarget {
}
