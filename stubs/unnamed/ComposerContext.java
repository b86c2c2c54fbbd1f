// Stand-in for Compose runtime's Composer under another name (the material3 Icon fragments); the app composes with the real runtime.
package unnamed;

public class ComposerContext extends UiComposer {
}
