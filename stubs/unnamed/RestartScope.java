// Stand-in for Compose runtime's ScopeUpdateScope: the block that re-runs a restartable group.
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
