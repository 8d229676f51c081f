package repository;

/** The repository over the local and remote sources (ServiceDefinition index 8). */
public final class DataRepository {
    public final datasource.DatabaseDataSource local;
    public final remote.RemoteDataSource remote;

    public DataRepository(datasource.DatabaseDataSource local, remote.RemoteDataSource remote) {
        this.local = local;
        this.remote = remote;
    }
}
