// Stand-in for Compose animation's InfiniteRepeatableSpec (a type only).
package unnamed;

public final class RepeatSpec {
}
