// Stand-in for Compose runtime's CompositionContext: the parent composition a view holder joins.
package v2;

public class o_2 {
}
