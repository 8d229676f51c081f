// Stand-in for compose resources' StringResource under a moved name: resources.TextResource does the work.
package qk;

import java.util.Set;

// Under z_2: StringResources3 casts its values to z_2.
public final class TextResource extends z_2 {
    public TextResource(String key, Set items) {
        super(key, items);
    }
}
