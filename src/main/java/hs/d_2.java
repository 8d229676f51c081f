/*
 * Keeps its two constructor arguments as final fields and adds no behaviour.
 */
package hs;

/** Built by ServiceDefinition index 24. */
public final class d_2 {
    public final mj.d_2 dependency;
    public final hs.e_2 store;

    public d_2(mj.d_2 dependency, hs.e_2 store) {
        this.dependency = dependency;
        this.store = store;
    }
}
