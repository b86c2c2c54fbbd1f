/*
 * Two shared ResumableCoroutine instances built with the same arguments, differing only in their
 * byte tag, 0 or 1.
 */
package unnamed;

public abstract class ModeConstants {
    public static final ResumableCoroutine modeZero = new ResumableCoroutine(3, null, (byte) 0);
    public static final ResumableCoroutine modeOne = new ResumableCoroutine(3, null, (byte) 1);
}
