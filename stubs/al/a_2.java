// Stand-in for Koin's Koin object under its short name: c is the scope registry (its d the root scope).
package al;

import java.util.List;

public final class a_2 extends container.DiContainer {
    public final container.ScopeRegistry c;

    public a_2(List<container.Definition> definitions) {
        super(definitions);
        this.c = scopeRegistry;
    }
}
