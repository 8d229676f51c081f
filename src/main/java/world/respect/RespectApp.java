package world.respect;

import android.app.Application;

import app.assignment.AssignmentDataSource;
import app.assignment.RemoteAssignmentDataSource;
import app.di.definitions.ServiceDefinition;
import app.di.definitions.SharedDefinitions;
import app.local.AssignmentLocalDataSource;
import app.sync.AssignmentRepository;
import app.upload.StatementUploader;

import container.Definition;

import datasource.DatabaseDataSource;

import dbservice.DatabaseService;

import discope.DiScope;

import java.util.ArrayList;
import java.util.List;

import repository.DataRepository;

import storage.DatabaseStorage;

import util.GlobalContainer;

import world.respect.datalayer.db.RespectAppDatabase;

/** The application: starts the DI container every other part resolves from. */
public final class RespectApp extends Application {
    public static int stable;

    /** The type each ServiceDefinition index builds, by index; the last is the default branch. */
    public static final Class<?>[] BUILT_TYPES = {
            no.d_2.class, ko.v_2.class, ko.k0_2.class, oo.a_2.class, DatabaseStorage.class, jt.b_2.class,
            jo.a_2.class, RespectAppDatabase.class, DataRepository.class, kq.c_2.class, zt.f3_2.class,
            hs.g_2.class, as.a_2.class, DatabaseService.class, ss.a_2.class, nt.a_2.class, ft.a_2.class,
            as.b_2.class, st.a_2.class, st.b_2.class, uq.b_2.class, xs.a_2.class, ko.h_2.class, hs.e_2.class,
            hs.d_2.class, ps.c_2.class, zs.a_2.class, is.a_2.class, ns.a_2.class, ot.b_2.class,
    };

    /**
     * Index 9 reads the id of the scope asking for it, so it is built in that scope each time. The
     * types that ServiceDefinition resolves but no index builds come first, then the assignment
     * parts, which share one uploader with XapiIpcService.
     */
    public static List<Definition> definitions() {
        List<Definition> definitions = new ArrayList<>(SharedDefinitions.definitions());
        definitions.add(Definition.single(AssignmentLocalDataSource.class, (scope, parameters) -> new AssignmentLocalDataSource()));
        definitions.add(Definition.single(StatementUploader.class, (scope, parameters) -> new StatementUploader()));
        definitions.add(Definition.single(RemoteAssignmentDataSource.class, (scope, parameters) -> new RemoteAssignmentDataSource()));
        definitions.add(Definition.single(AssignmentRepository.class, (scope, parameters) -> new AssignmentRepository(
                (AssignmentLocalDataSource) get(scope, AssignmentLocalDataSource.class),
                (AssignmentDataSource) get(scope, RemoteAssignmentDataSource.class),
                (StatementUploader) get(scope, StatementUploader.class))));
        definitions.add(Definition.single(AssignmentDataSource.class, (scope, parameters) -> get(scope, AssignmentRepository.class)));
        for (int i = 0; i < BUILT_TYPES.length; i++) {
            ServiceDefinition factory = new ServiceDefinition(i);
            definitions.add(i == 9 ? Definition.factory(BUILT_TYPES[i], factory) : Definition.single(BUILT_TYPES[i], factory));
        }
        return definitions;
    }

    private static Object get(Object scope, Class<?> type) {
        return ((DiScope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalContainer.start(this, definitions());
    }

    // Called only where the process is emulated, as by the test host: the next start needs no container.
    @Override
    public void onTerminate() {
        GlobalContainer.stop();
        super.onTerminate();
    }
}
