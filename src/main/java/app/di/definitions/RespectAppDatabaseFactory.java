package app.di.definitions;

import world.respect.datalayer.db.RespectAppDatabase;

/** Room's default database factory for RespectAppDatabase: makes the instance the builder opens. */
public final class RespectAppDatabaseFactory implements yh.a_2 {
    public static final RespectAppDatabaseFactory INSTANCE = new RespectAppDatabaseFactory();

    @Override
    public final Object a() {
        return new RespectAppDatabase();
    }
}
