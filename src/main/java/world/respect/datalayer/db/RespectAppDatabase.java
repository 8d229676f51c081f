package world.respect.datalayer.db;

import app.respect.SqlDatabase;

/** The app's Room database, file respect_3_app.db; version 6 is reached by migrations 1-4 and x8.d_2. */
public class RespectAppDatabase extends SqlDatabase {
    public static final int VERSION = 6;

    public RespectAppDatabase() {
        super(VERSION);
    }
}
