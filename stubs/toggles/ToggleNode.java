// Stand-in for Compose's toggleable modifier node: the current value and the callback given a new one.
package toggles;

import kotlin.jvm.functions.Function1;

public final class ToggleNode {
    public final boolean value;
    public final Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
