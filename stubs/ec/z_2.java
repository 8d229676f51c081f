// Stand-in for koin-android's scope extensions: a is androidApplication(), b is androidContext(), both read from the scope.
package ec;

import android.app.Application;
import android.content.Context;

public final class z_2 {
    private z_2() {
    }

    public static Application a(nl.a_2 scope) {
        return (Application) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null);
    }

    public static Context b(nl.a_2 scope) {
        return (Context) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null);
    }
}
