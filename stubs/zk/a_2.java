// Stand-in for Koin Compose's ComposeContextWrapper: a value given up front, or made by setValue on first read.
package zk;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private Object value;
    private Function0<Object> setValue;

    public a_2(Object initValue, Function0<Object> setValue) {
        this.value = initValue;
        this.setValue = setValue;
    }

    public synchronized Object getValue() {
        if (value == null && setValue != null) {
            value = setValue.invoke();
        }
        return value;
    }
}
