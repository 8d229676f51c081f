package util;

import android.content.Context;

/** Services bound to the application context, built from any context. */
public final class ContextServices {
    public final Context context;

    private ContextServices(Context context) {
        this.context = context;
    }

    public static ContextServices create(Context context) {
        return new ContextServices(context.getApplicationContext());
    }
}
