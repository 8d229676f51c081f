// Stand-in for Compose UI LayoutNode: its modifier node chain and its parent layout.
package h4;

public class i0_2 {
    public final NodeChain G0 = new NodeChain();
    private final i0_2 parent;

    public i0_2(i0_2 parent) {
        this.parent = parent;
    }

    public i0_2 x() {
        return parent;
    }
}
