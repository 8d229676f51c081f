// Stand-in for Compose UI Modifier.Node: attach flag, kind masks, parent link and the layout node it sits in.
package h3;

public class q_2 {
    public boolean p0_2;
    public q_2 X = this;
    public int Z;
    public int f0;
    public q_2 g0;
    public h4.i0_2 layoutNode;
}
