// Stand-in for Compose UI FocusEventModifierNode: a node told of focus state changes.
package m3;

public interface e_2 {
    void V(t_2 state);
}
