package app.di.definitions;

import kotlin.jvm.functions.Function0;

import world.respect.datalayer.db.RespectAppDatabase;

/** Room's default database factory for RespectAppDatabase: makes the instance the builder opens. */
public final class RespectAppDatabaseFactory implements Function0<Object> {
    public static final RespectAppDatabaseFactory INSTANCE = new RespectAppDatabaseFactory();

    @Override
    public final Object invoke() {
        return new RespectAppDatabase();
    }
}
