// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference that keeps its receiver as Y.
package zh;

// The real class cannot be the base: its raw KFunction clashes with the subclass's () -> Unit.
public abstract class i {
    public final Object Y;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int additionalFlags) {
        Y = receiver;
    }
}
