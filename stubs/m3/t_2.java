// Stand-in for Compose UI FocusStateImpl: the focus states a node can be in.
package m3;

public enum t_2 {
    Active,
    ActiveParent,
    Inactive
}
