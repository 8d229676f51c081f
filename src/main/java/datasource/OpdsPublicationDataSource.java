package datasource;

/** The data source of OPDS publications that OpdsPublicationSource holds. */
public interface OpdsPublicationDataSource {
}
