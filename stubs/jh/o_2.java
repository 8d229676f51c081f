// Stand-in for kotlin.Lazy under an obfuscated name: core.LazyValue is the one implementation.
package jh;

public interface o_2 {
    Object getValue();
}
