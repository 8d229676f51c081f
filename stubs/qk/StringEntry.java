// Stand-in for compose resources' StringResource under a moved name: resources.TextResource does the work.
package qk;

import java.util.Set;

public final class StringEntry extends z_2 {
    public StringEntry(String key, Set items) {
        super(key, items);
    }
}
