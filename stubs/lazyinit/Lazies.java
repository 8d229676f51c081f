// Stand-in for kotlin.LazyKt.lazy(initializer) under a moved name: hands on to helpers.Lazies.
package lazyinit;

import core.LazyValue;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Function0 initializer) {
        return helpers.Lazies.create(initializer);
    }
}
