// Stand-in for Compose runtime's long state (mutableLongStateOf): holds one long.
package e5;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
