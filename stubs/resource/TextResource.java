// Stand-in for compose resources' StringResource under a moved name: resources.TextResource does the work.
package resource;

import java.util.Set;

// Under qk.z_2: StringResources2 casts its values to z_2.
public class TextResource extends qk.z_2 {
    public TextResource(String key, Set items) {
        super(key, items);
    }
}
