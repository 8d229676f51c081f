package remote;

/** The remote source; it keeps a database source of its own (ServiceDefinition index 8). */
public final class RemoteDataSource {
    public final yf.b_2 client;
    public final datasource.DatabaseDataSource local;

    public RemoteDataSource(yf.b_2 client, datasource.DatabaseDataSource local) {
        this.client = client;
        this.local = local;
    }
}
