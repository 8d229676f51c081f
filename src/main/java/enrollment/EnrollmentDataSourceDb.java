package enrollment;

/** The database-backed enrollment data source of one data-layer context. */
public final class EnrollmentDataSourceDb {
    public final DataContext context;

    public EnrollmentDataSourceDb(DataContext context) {
        this.context = context;
    }

    /** The data-layer context (account) the source works in. */
    public static final class DataContext {
        public final long id;

        public DataContext(long id) {
            this.id = id;
        }
    }
}
