// Stand-in for Compose UI FocusOwner: the root focus node and the active focus target.
package m3;

public class FocusOwner {
    public final FocusTargetNode c;
    public FocusTargetNode active;

    public FocusOwner(FocusTargetNode root) {
        c = root;
    }

    public FocusTargetNode f() {
        return active;
    }

    // clearOwnerFocus: no target stays active.
    public void c() {
        active = null;
    }
}
