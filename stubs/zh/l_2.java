// Stand-in for kotlin.jvm.internal.Lambda: the real lambda base with its arity.
package zh;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
