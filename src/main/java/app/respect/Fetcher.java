/*
 * Declares one fetch call taking a string key, a block and a continuation.
 */
package app.respect;

import kotlin.jvm.functions.Function1;

public interface Fetcher {

   Object fetch(String key, Function1<Object, Object> block, ph.c_2 continuation);
}
