package ko;

/** Built by ServiceDefinition index 1 from its two resolved dependencies. */
public final class v_2 {
    public final no.d_2 first;
    public final mj.d_2 second;

    public v_2(no.d_2 first, mj.d_2 second) {
        this.first = first;
        this.second = second;
    }
}
