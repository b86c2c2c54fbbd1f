// Stand-in for compose-material-ripple's RippleHostMap (indications to host views); the byte is the merged-class tag.
package unnamed;

public final class HelperState {
    public HelperState(byte tag) {
    }
}
