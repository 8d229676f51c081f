/*
 * Holds the app database and two dependencies, each taken by the constructor and kept in a final
 * field; the class adds no behaviour.
 */
package datasource;

/** The data source over the app database (ServiceDefinition index 8). */
public final class DatabaseDataSource {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final mj.d_2 dependency;
    public final as.b_2 helper;

    public DatabaseDataSource(world.respect.datalayer.db.RespectAppDatabase database, mj.d_2 dependency, as.b_2 helper) {
        this.database = database;
        this.dependency = dependency;
        this.helper = helper;
    }
}
