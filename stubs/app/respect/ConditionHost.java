// Stand-in for Room's InvalidationTracker: state is its database.
package app.respect;

public final class ConditionHost {
    public final z7.v_2 state;

    public ConditionHost(z7.v_2 state) {
        this.state = state;
    }
}
