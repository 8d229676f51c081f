// Stand-in for ACRA's DefaultRetryPolicy: the retry policy ReportDistributor falls back to.
package org.acra.scheduler;

public final class DefaultRetryPolicy {
}
