// Stand-in for Compose UI's Owner: the Compose view that owns the layout nodes.
package h4;

public interface q1_2 {
}
