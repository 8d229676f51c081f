// Stand-in for androidx.lifecycle ViewModelStore under its shrunk name: the real store.
package androidx.lifecycle;

public final class b1_2 extends ViewModelStore {
}
