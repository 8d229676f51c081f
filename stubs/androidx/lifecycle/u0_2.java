// Stand-in for androidx.lifecycle SavedStateHandle under its shrunk name: holds the real handle (that class is final).
package androidx.lifecycle;

public final class u0_2 {
    public final SavedStateHandle handle;

    public u0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
