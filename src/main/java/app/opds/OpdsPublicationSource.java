/*
 * Holds one OpdsPublicationDataSource, set once in the constructor and exposed as a public final
 * field.
 */
package app.opds;

import datasource.OpdsPublicationDataSource;

public final class OpdsPublicationSource {
    public final OpdsPublicationDataSource opdsPublicationDataSource;

    public OpdsPublicationSource(OpdsPublicationDataSource opdsPublicationDataSource) {
        this.opdsPublicationDataSource = opdsPublicationDataSource;
    }
}
