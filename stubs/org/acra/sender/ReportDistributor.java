// Stand-in for ACRA's ReportDistributor: c() is its fallback retry-policy factory.
package org.acra.sender;

import org.acra.scheduler.DefaultRetryPolicy;

public final class ReportDistributor {
    private ReportDistributor() {
    }

    public static Object c() {
        return new DefaultRetryPolicy();
    }
}
