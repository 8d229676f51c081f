// Stand-in for Compose LazyLayoutItemAnimator (shrunk name): holds the node displaying the animated items, if any.
package androidx.compose.foundation.lazy.layout;

import layout.LayoutNodeHandle;

public final class b_2 {
    public LayoutNodeHandle j;
}
