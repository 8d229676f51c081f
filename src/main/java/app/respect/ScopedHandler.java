/*
 * Extends Fetcher with a mode-driven execute call and a Boolean-returning evaluate.
 */
package app.respect;

import nh.c_2;

public interface ScopedHandler extends Fetcher {

   Object execute(ExecutionMode mode, yh.e_2 block, c_2 continuation);

   Boolean evaluate(c_2 continuation);
}
