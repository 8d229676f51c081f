/*
 * Bundles the app database with two dependencies, each kept in a final field assigned once in the
 * constructor; it has no behaviour of its own.
 */
package dbservice;

/** The service over the app database (ServiceDefinition index 13). */
public final class DatabaseService {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final as.b_2 helper;
    public final as.a_2 service;

    public DatabaseService(world.respect.datalayer.db.RespectAppDatabase database, as.b_2 helper, as.a_2 service) {
        this.database = database;
        this.helper = helper;
        this.service = service;
    }
}
