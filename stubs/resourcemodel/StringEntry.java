// Stand-in for compose resources' StringResource under a moved name: resources.TextResource does the work.
package resourcemodel;

import java.util.Set;

// Under resource.TextResource: StringResources casts Block Three values to it.
public final class StringEntry extends resource.TextResource {
    public StringEntry(String key, Set items) {
        super(key, items);
    }
}
