/*
 * Offers one shared instance of this CoroutineUtils subclass, created when the class loads.
 */
package unnamed;

public final class SingletonObject extends CoroutineUtils {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
