// Stand-in for Room's Transactor under its short name: the app's ScopedHandler, with b as withTransaction.
package z7;

import app.respect.ExecutionMode;
import app.respect.ScopedHandler;

public interface i0_2 extends ScopedHandler {
    default Object b(ExecutionMode mode, yh.e_2 block, nh.c_2 continuation) {
        return execute(mode, block, continuation);
    }
}
