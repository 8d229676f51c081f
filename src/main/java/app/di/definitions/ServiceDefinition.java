/*
 * Builds the objects a dependency-injection scope asks for, with the fixed index choosing which
 * object one instance of this class creates. Each case of l either builds its object directly or
 * first looks up its inputs in the scope given as the first argument, by Kotlin class with a null
 * qualifier. The cases depend on one another through the scope: the database from case 7 feeds
 * cases 4, 8 and 13, as.b_2 from case 17 feeds cases 4, 6, 8 and 13, and jo.a_2 from case 6 is
 * needed while the database is built. The second argument is ignored.
 */
package app.di.definitions;

import android.app.Application;
import android.content.Context;

import datasource.DatabaseDataSource;
import datasource.DatabaseMigrations;

import dbservice.DatabaseService;

import discope.DiScope;

import ec.z_2;

import kotlin.text.StringsKt;

import ko.k0_2;
import ko.v_2;

import mj.b0_2;

import remote.RemoteDataSource;

import repository.DataRepository;

import storage.DatabaseStorage;

import world.respect.datalayer.db.RespectAppDatabase;

import app.respect.s_2;

import kotlin.jvm.internal.Reflection;

import zt.f3_2;

public final class ServiceDefinition implements yh.e_2 {
    /**
     * Set once in the constructor and read on every call to l; values 0 to 28 pick a case, and any
     * other value, negative ones included, falls through to the default branch.
     */
    public final int index;

    public ServiceDefinition(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        DiScope scope = (DiScope) obj;
        switch (this.index) {
            case 0:
                return new no.d_2();
            case 1:
                // Looked up before no.d_2, so the scope must already be able to supply both types;
                // no.d_2 is what case 0 builds.
                mj.d_2 dependency = (mj.d_2) scope.get(Reflection.getOrCreateKotlinClass(mj.d_2.class), null);
                return new v_2((no.d_2) scope.get(Reflection.getOrCreateKotlinClass(no.d_2.class), null), dependency);
            case 2:
                Application application = z_2.a(scope);
                return new k0_2(application);
            case 3:
                return new oo.a_2();
            case 4:
                return new DatabaseStorage((RespectAppDatabase) scope.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (as.b_2) scope.get(Reflection.getOrCreateKotlinClass(as.b_2.class), null));
            case 5:
                return new jt.b_2((dh.d_2) scope.get(Reflection.getOrCreateKotlinClass(dh.d_2.class), null));
            case 6:
                return new jo.a_2((as.b_2) scope.get(Reflection.getOrCreateKotlinClass(as.b_2.class), null));
            case 7:
                Context applicationContext = z_2.b(scope).getApplicationContext();
                // getDatabasePath places the file in the app's private database folder, and the
                // builder gets the absolute path rather than the bare file name.
                String absolutePath = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                RespectAppDatabaseFactory databaseFactory = RespectAppDatabaseFactory.INSTANCE;
                // The blank-path and ":memory:" checks run before the builder exists, so a bad
                // path fails with IllegalArgumentException and no builder is created.
                if (StringsKt.isBlank(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                kotlin.reflect.KClass klass = Reflection.getOrCreateKotlinClass(RespectAppDatabase.class);
                s_2 builder = new s_2(klass, absolutePath, databaseFactory, applicationContext);
                builder.s = new b0_2(1);
                jo.a_2 databaseHook = (jo.a_2) scope.get(Reflection.getOrCreateKotlinClass(jo.a_2.class), null);
                // The jo.a_2 from the scope (built by case 6) is wrapped as a callback and added
                // to the builder's e list, so it is in place before b() builds the database.
                jo.b_2 callback = new jo.b_2(0, databaseHook);
                builder.e.add(callback);
                // The four migrations are registered in one call, and a second call then adds an
                // object built from another lookup of jo.a_2.
                builder.a(DatabaseMigrations.FIRST, DatabaseMigrations.SECOND, DatabaseMigrations.THIRD, DatabaseMigrations.FOURTH);
                builder.a(new x8.d_2((jo.a_2) scope.get(Reflection.getOrCreateKotlinClass(jo.a_2.class), null)));
                return (RespectAppDatabase) builder.b();
            case 8:
                // The two DatabaseDataSource objects are built from the same three inputs: this
                // one goes straight into DataRepository as its local source, and the next one is
                // held inside RemoteDataSource together with yf.b_2.
                DatabaseDataSource localDataSource = new DatabaseDataSource((RespectAppDatabase) scope.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (mj.d_2) scope.get(Reflection.getOrCreateKotlinClass(mj.d_2.class), null), (as.b_2) scope.get(Reflection.getOrCreateKotlinClass(as.b_2.class), null));
                DatabaseDataSource cachedDataSource = new DatabaseDataSource((RespectAppDatabase) scope.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (mj.d_2) scope.get(Reflection.getOrCreateKotlinClass(mj.d_2.class), null), (as.b_2) scope.get(Reflection.getOrCreateKotlinClass(as.b_2.class), null));
                return new DataRepository(localDataSource, new RemoteDataSource((yf.b_2) scope.get(Reflection.getOrCreateKotlinClass(yf.b_2.class), null), cachedDataSource));
            case 9:
                rp.c_2 provider = (rp.c_2) scope.get(Reflection.getOrCreateKotlinClass(rp.c_2.class), null);
                po.e_2 manager = (po.e_2) scope.get(Reflection.getOrCreateKotlinClass(po.e_2.class), null);
                String scopeId = scope.id;
                // The part of the scope id after ':' is split at '@'
                String afterColon = StringsKt.substringAfter(scopeId, ":", scopeId);
                // Example: id "app:abc@host" gives "abc@host", so atIndex is 3, beforeAt holds
                // "abc" and "host" goes to w0.e_2.b. With no ':', the whole id is used. With no
                // '@', atIndex is -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
                int atIndex = StringsKt.indexOf(afterColon, '@', 0, false);
                po.c_2 beforeAt = new po.c_2(afterColon.substring(0, atIndex));
                w0.e_2.b(afterColon.substring(atIndex + 1));
                return new kq.c_2(provider, manager, beforeAt);
            case 10:
                return new f3_2();
            case 11:
                // Both dependencies are resolved but not passed on
                scope.get(Reflection.getOrCreateKotlinClass(yf.b_2.class), null);
                scope.get(Reflection.getOrCreateKotlinClass(mj.d_2.class), null);
                return new hs.g_2();
            case 12:
                return new as.a_2();
            case 13:
                // The database, as.b_2 and as.a_2 come from cases 7, 17 and 12, so all three must
                // be resolvable when this case runs.
                return new DatabaseService((RespectAppDatabase) scope.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (as.b_2) scope.get(Reflection.getOrCreateKotlinClass(as.b_2.class), null), (as.a_2) scope.get(Reflection.getOrCreateKotlinClass(as.a_2.class), null));
            case 14:
                // Cases 14, 15 and 23 pass the application context, while cases 18, 19, 21, 25 and
                // the default case pass the object from z_2.b itself.
                Context applicationContext2 = z_2.b(scope).getApplicationContext();
                return new ss.a_2(applicationContext2);
            case 15:
                Context applicationContext3 = z_2.b(scope).getApplicationContext();
                return new nt.a_2(applicationContext3);
            case 16:
                return new ft.a_2((je.a_2) scope.get(Reflection.getOrCreateKotlinClass(je.a_2.class), null));
            case 17:
                return new as.b_2();
            case 18:
                return new st.a_2(z_2.b(scope));
            case 19:
                return new st.b_2(z_2.b(scope));
            case 20:
                return new uq.b_2();
            case 21:
                return new xs.a_2(z_2.b(scope));
            case 22:
                return new ko.h_2();
            case 23:
                Context applicationContext4 = z_2.b(scope).getApplicationContext();
                return new hs.e_2(applicationContext4, (mj.d_2) scope.get(Reflection.getOrCreateKotlinClass(mj.d_2.class), null));
            case 24:
                // hs.e_2 is the object case 23 builds, so this case depends on that definition as
                // well as on mj.d_2.
                return new hs.d_2((mj.d_2) scope.get(Reflection.getOrCreateKotlinClass(mj.d_2.class), null), (hs.e_2) scope.get(Reflection.getOrCreateKotlinClass(hs.e_2.class), null));
            case 25:
                return new ps.c_2(z_2.b(scope));
            case 26:
                return new zs.a_2();
            case 27:
                return new is.a_2();
            case 28:
                return new ns.a_2();
            default:
                // Catches every index not matched above, so a wrong index quietly yields an ot.b_2
                // instead of failing.
                return new ot.b_2(z_2.b(scope));
        }
    }
}
