// Stand-in for Koin Compose's ComposeContextWrapper: a value given up front, or made by setValue on first read.
package zk;

public final class a_2 {
    private Object value;
    private yh.a_2 setValue;

    public a_2(Object initValue, yh.a_2 setValue) {
        this.value = initValue;
        this.setValue = setValue;
    }

    public synchronized Object getValue() {
        if (value == null && setValue != null) {
            value = setValue.a();
        }
        return value;
    }
}
