// Stand-in for compose resources' items set under an obfuscated name: ResourceItems does the work.
package xi;

import java.util.Set;

public final class l_2 extends ResourceItems {
    private l_2() {
    }

    public static Set a(long offset, long size, String path) {
        return of(offset, size, path);
    }
}
