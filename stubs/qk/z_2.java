// Stand-in for compose resources' StringResource under a moved name: resources.TextResource does the work.
package qk;

import java.util.Set;

public class z_2 extends resources.TextResource {
    public z_2(String key, Set items) {
        super(key, items);
    }
}
