package common;

import kotlin.jvm.functions.Function0;

/** Holds the callback run when a dialog or sheet is dismissed. */
public final class DismissHandle {
    public final Function0<Object> onDismiss;

    public DismissHandle(Function0<Object> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
