// Stand-in for Compose runtime's trace builder over a slot reader or writer: collects each group's info in order.
package unnamed;

import java.util.ArrayList;

public final class ReaderTraceCollector implements TraceCollector {
    public final Object table;
    private final ArrayList<Object> entries = new ArrayList<>();

    public ReaderTraceCollector(Object table) {
        this.table = table;
    }

    @Override
    public void record(Object groupInfo, Object data) {
        entries.add(groupInfo);
    }

    @Override
    public ArrayList<Object> getEntries() {
        return entries;
    }
}
