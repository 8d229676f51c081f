// Stand-in for kotlin.Lazy (one lazy cell under all its names): hands on to the real kotlin lazy, so the value is built once.
package core;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object>, holder.LazyValue, lazy.LazyValue, jh.o_2 {
    private final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
