// Stand-in for androidx.collection MutableScatterSet as the focus manager's node sets: hands on to the real set, its metadata and slots read as a and b.
package m3;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }

    public boolean add(Object node) {
        return set.add(node);
    }

    public boolean c(Object node) {
        return set.contains(node);
    }

    public boolean l(Object node) {
        return set.remove(node);
    }

    public void b() {
        set.clear();
    }
}
