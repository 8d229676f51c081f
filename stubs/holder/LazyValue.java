// Stand-in for kotlin.Lazy under a moved name: core.LazyValue is the one implementation.
package holder;

public interface LazyValue {
    Object getValue();
}
