// Stand-in for Compose runtime's Composer as a material3 restart lambda receives it.
package unnamed;

public class ComposerHandle extends UiComposer {
}
