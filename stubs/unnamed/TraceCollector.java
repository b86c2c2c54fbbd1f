// Stand-in for Compose runtime's source-information trace builder.
package unnamed;

import java.util.ArrayList;

public interface TraceCollector {
    void record(Object groupInfo, Object data);

    ArrayList<Object> getEntries();
}
