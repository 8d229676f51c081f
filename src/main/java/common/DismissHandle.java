package common;

import yh.a_2;

/** Holds the callback run when a dialog or sheet is dismissed. */
public final class DismissHandle {
    public final a_2 onDismiss;

    public DismissHandle(a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
