// Stand-in for compose resources' items set (setOf(ResourceItem(path, offset, size))): the one items factory, under all its names.
package xi;

import java.util.Collections;
import java.util.Set;

public class ResourceItems {
    protected ResourceItems() {
    }

    public static Set of(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    public static Set create(long offset, long size, String path) {
        return of(offset, size, path);
    }
}
