// Stand-in for kotlin.LazyKt.lazy(initializer) under an obfuscated name: hands on to helpers.Lazies.
package ec;

import core.LazyValue;
import kotlin.jvm.functions.Function0;

public final class e6_2 {
    private e6_2() {
    }

    public static LazyValue b(Function0 initializer) {
        return helpers.Lazies.create(initializer);
    }
}
