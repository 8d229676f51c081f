// Stand-in for Compose invalidateDraw(DrawModifierNode): asks the node to redraw.
package nodes;

import layers.LayerNode;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(LayerNode node) {
        node.invalidateDraw();
    }
}
