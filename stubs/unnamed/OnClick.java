// Stand-in for compose-foundation's Indication as clickable's indication parameter (named OnClick by the code).
package unnamed;

public interface OnClick extends Transformer {
}
