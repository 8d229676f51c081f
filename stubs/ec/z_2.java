// Stand-in for koin-android's scope extensions: a is androidApplication(), b is androidContext(), both read from the scope.
package ec;

import android.app.Application;
import android.content.Context;

public final class z_2 {
    private z_2() {
    }

    public static Application a(discope.DiScope scope) {
        return (Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null);
    }

    public static Context b(discope.DiScope scope) {
        return (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null);
    }
}
