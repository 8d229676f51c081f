// Stand-in for Compose UI's DelegatableNode helpers facade: invalidation requests of nodes, recorded on the node.
package h4;

public final class f {
    private f() {
    }

    /** invalidateDraw: the ripple node must draw again. */
    public static void m(q2.a_2 node) {
        node.drawInvalidations++;
    }

    /** invalidateMeasurement: the thumb node must be measured again. */
    public static void n(r2.ia_2 node) {
        node.measureInvalidations++;
    }

    /** requireLayoutNode: the layout node the node sits in. */
    public static i0_2 x(h3.q_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Node is not attached to a layout node");
        }
        return node.layoutNode;
    }
}
