// Stand-in for Compose UI NodeChain: the head (f_2) and tail (e) of a layout node's modifier nodes.
package h4;

public final class NodeChain {
    public h3.q_2 f_2;
    public h3.q_2 e;
}
