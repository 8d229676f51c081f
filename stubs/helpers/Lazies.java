// Stand-in for kotlin.LazyKt.lazy: the one lazy factory; the other names hand on to it.
package helpers;

import core.LazyMode;
import core.LazyValue;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.real(), initializer));
    }

    /** lazy(initializer): synchronized, as in Kotlin. */
    public static LazyValue create(Function0 initializer) {
        return create(LazyMode.SYNCHRONIZED, initializer);
    }
}
