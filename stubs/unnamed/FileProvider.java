// Stand-in for androidx.core FileProvider's private getPathStrategy and removeTrailingSlash: hands on to the real ones.
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class FileProvider {
    /**
     * Library errors arrive wrapped in InvocationTargetException, so every failure becomes
     * IllegalArgumentException naming the authority; only the library's mRoots map is kept.
     */
    public static PathStrategy getPathStrategy(Context context, String authority, int resourceId) {
        try {
            Method method = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class,
                    String.class, int.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority, resourceId);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new PathStrategy(authority, (Map<String, File>) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No FileProvider paths for " + authority, e);
        }
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
