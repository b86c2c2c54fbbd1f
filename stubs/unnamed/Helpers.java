// Stand-in for merged helpers: error and message building, closing, and DrawScope's drawRect/drawCircle (drawing is left to the real library).
package unnamed;

public final class Helpers {
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static void drawRect(CanvasScope drawer, long color, long size, int flags) {
    }

    public static void drawCircle(CanvasScope drawer, long color, float radius, long center, int flags) {
    }
}
