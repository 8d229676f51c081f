// Stand-in for Koin's getScopeId(): the owner's class name and hash code, so one owner maps to one scope id.
package util;

public final class ScopeIds {
    private ScopeIds() {
    }

    public static String of(Object owner) {
        return owner.getClass().getName() + "@" + owner.hashCode();
    }
}
