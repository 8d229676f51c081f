// Stand-in for a Compose draw modifier node (DrawModifierNode): counts the redraws it is asked for.
package layers;

public class LayerNode {
    public int drawInvalidations;

    public void invalidateDraw() {
        drawInvalidations++;
    }
}
