// Stand-in for Compose UI FocusInvalidationManager: the owner, the scheduled target (c) and event (d) node sets, and the scheduled flag e.
package m3;

public final class g_2 {
    public final FocusOwner a;
    public final NodeSet c = new NodeSet();
    public final NodeSet d = new NodeSet();
    public boolean e;

    public g_2(FocusOwner owner) {
        a = owner;
    }
}
