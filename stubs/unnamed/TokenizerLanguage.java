// Stand-in for compose-animation-core's AnimationVector.
package unnamed;

public class TokenizerLanguage {
}
