/*
 * Declares three options; their order fixes the ordinals 0, 1 and 2.
 */
package unnamed;

public enum SearchOption {
    MatchCase,
    WholeWord,
    Regex;

    SearchOption() {
    }
}
