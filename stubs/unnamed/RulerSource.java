// Stand-in for Compose UI's window-insets rulers provider that a WindowInsetsRulers node reads.
package unnamed;

public interface RulerSource {
}
