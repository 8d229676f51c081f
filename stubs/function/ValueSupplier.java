// Stand-in for kotlin.jvm.functions.Function0 under a moved name (invoke kept): a real Function0, so the lazy factories take it.
package function;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
}
