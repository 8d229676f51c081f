// Stand-in for Koin 4's ActivityScopeArchetype: the scope kind shared by every activity's scope.
package activityscope;

import android.app.Activity;

import qualifiers.TypeKey;

public final class ActivityScopes {
    public static final TypeKey ARCHETYPE = new TypeKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Activity.class));

    private ActivityScopes() {
    }
}
