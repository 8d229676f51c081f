// Stand-in for Koin's ScopeCallback: told when its scope closes.
package discope;

public interface ScopeCallback {
    void onScopeClose(DiScope scope);
}
