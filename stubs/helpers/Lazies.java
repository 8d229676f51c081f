// Stand-in for kotlin.LazyKt.lazy(initializer): the one lazy factory; the other names hand on to it.
package helpers;

import core.LazyValue;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(initializer): synchronized, as in Kotlin. */
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
