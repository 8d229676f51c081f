// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a lambda writes its result into.
package zh;

public final class t_2 {
    public Object element;
}
