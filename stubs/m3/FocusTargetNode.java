// Stand-in for Compose UI FocusTargetNode: a focusable node holding its focus state.
package m3;

public class FocusTargetNode extends h3.q_2 {
    public t_2 state = t_2.Inactive;
    public int invalidations;

    // invalidateFocus: counted, as the focus properties it re-reads are not kept here.
    public void K0() {
        invalidations++;
    }

    public t_2 J0() {
        return state;
    }
}
