// Stand-in for Compose's SaveableStateRegistry: where a view holder's saved state lives.
package e3;

public interface h_2 {
}
