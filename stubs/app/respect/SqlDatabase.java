// Stand-in for androidx.room.RoomDatabase under the app's name: the base of the app's and WorkManager's databases (all code in androidx.room.RoomDatabase).
package app.respect;

public abstract class SqlDatabase extends androidx.room.RoomDatabase {
    protected SqlDatabase() {
        super();
    }

    protected SqlDatabase(int version) {
        super(version);
    }
}
