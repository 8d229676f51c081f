// Stand-in for Koin's KoinScopeComponent: an object with its container (getKoin) and its own scope.
package component;

import container.DiContainer;
import discope.DiScope;

public interface ScopeComponent {
    DiContainer getContainer();

    DiScope getScope();
}
