/*
 * Checks that OpdsPublicationSource keeps the very data source it is constructed with, using an
 * empty anonymous OpdsPublicationDataSource as the marker.
 */
package app.opds;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import datasource.OpdsPublicationDataSource;

public class OpdsPublicationSourceTest {
    @Test
    public void holdsItsDataSource() {
        OpdsPublicationDataSource dataSource = new OpdsPublicationDataSource() {
        };
        assertSame(dataSource, new OpdsPublicationSource(dataSource).opdsPublicationDataSource);
    }
}
