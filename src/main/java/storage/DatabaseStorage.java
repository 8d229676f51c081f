/*
 * Keeps the app database and an as.b_2 value together, each set once by the constructor and never
 * replaced.
 */
package storage;

/** Storage over the app database (ServiceDefinition index 4). */
public final class DatabaseStorage {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final as.b_2 helper;

    public DatabaseStorage(world.respect.datalayer.db.RespectAppDatabase database, as.b_2 helper) {
        this.database = database;
        this.helper = helper;
    }
}
