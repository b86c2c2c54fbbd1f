// Stand-in for Compose UI's AnnotatedString as the key input compares it (a type only).
package unnamed;

public final class KeyMatch {
}
