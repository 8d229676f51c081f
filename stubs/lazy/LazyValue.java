// Stand-in for kotlin.Lazy under a moved name: core.LazyValue is the one implementation.
package lazy;

public interface LazyValue {
    Object getValue();
}
