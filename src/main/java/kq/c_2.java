package kq;

/** Built by ServiceDefinition index 9 inside a scope whose id names it. */
public final class c_2 {
    public final rp.c_2 provider;
    public final po.e_2 manager;
    public final po.c_2 id;

    public c_2(rp.c_2 provider, po.e_2 manager, po.c_2 id) {
        this.provider = provider;
        this.manager = manager;
        this.id = id;
    }
}
