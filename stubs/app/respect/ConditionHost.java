// Stand-in for Room's InvalidationTracker: state is its database.
package app.respect;

public final class ConditionHost {
    public final androidx.room.RoomDatabase state;

    public ConditionHost(androidx.room.RoomDatabase state) {
        this.state = state;
    }
}
