// Stand-in for koin-android's activity ScopeCallback: calls the owner's onCloseScope, a no-op by default.
package activityscope;

import discope.DiScope;
import discope.ScopeCallback;

public final class ScopeCloseCallback implements ScopeCallback {
    @Override
    public void onScopeClose(DiScope scope) {
        // The activity overrides no onCloseScope, so nothing is left to tell it.
    }
}
