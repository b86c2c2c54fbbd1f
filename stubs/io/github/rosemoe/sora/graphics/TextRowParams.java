// Stand-in for a newer sora-editor's TextRowParams (per-row drawing parameters).
package io.github.rosemoe.sora.graphics;

public class TextRowParams {
}
