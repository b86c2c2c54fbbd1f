// Stand-in for kotlin.collections.ArrayDeque as the event loop's unconfined queue; java.util.ArrayDeque does the work.
package unnamed;

import java.util.ArrayDeque;

public class TaskQueue extends ArrayDeque {
}
