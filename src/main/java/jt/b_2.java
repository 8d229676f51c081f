package jt;

/** Built by ServiceDefinition index 5. */
public final class b_2 {
    public final dh.d_2 dependency;

    public b_2(dh.d_2 dependency) {
        this.dependency = dependency;
    }
}
