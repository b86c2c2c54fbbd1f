// Stand-in for compose-animation-core's KeyframesSpecConfig: keyframes by time (table) and the duration (defaultToken).
package unnamed;

public class SourceMap {
    public ControlTable table = new ControlTable();
    public int defaultToken;
}
