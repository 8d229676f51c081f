// Stand-in for a Compose modifier node held by a lazy-layout item: the same draw node as layers.LayerNode.
package layout;

public class LayoutNodeHandle extends layers.LayerNode {
}
