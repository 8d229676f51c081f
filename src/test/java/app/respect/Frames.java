/*
 * Lets Java tests step suspend code by hand. Given a LaterFetcher, a call gets the suspended
 * marker back. The test then calls runAll, which runs each queued fetch on the real target and
 * resumes the waiting continuation with its answer. The chain ends in a Done whose value the test
 * reads.
 */
package app.respect;

import java.util.ArrayList;

/** Test frames: a completion that keeps the final result, and a Fetcher that answers later. */
final class Frames {
    static final class Done extends ph.c_2 {
        Object value;

        Done() {
            super(null);
        }

        @Override
        public Object t(Object result) {
            // Keeps the result as passed, so a failure arrives here as a kotlin.Result.Failure
            // object rather than as a thrown exception.
            value = result;
            return result;
        }
    }

    static final class LaterFetcher implements Fetcher {
        final Fetcher target;
        final ArrayList<Runnable> pending = new ArrayList<>();

        LaterFetcher(Fetcher target) {
            this.target = target;
        }

        @Override
        public Object fetch(String sql, kotlin.jvm.functions.Function1<Object, Object> block, ph.c_2 continuation) {
            // The real fetch runs only when runAll reaches this entry, and its answer resumes the
            // same continuation.
            pending.add(() -> continuation.resumeWith(target.fetch(sql, block, continuation)));
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        void runAll() {
            while (!pending.isEmpty()) {
                // Takes from the front, so fetches run in the order they were queued. Entries
                // added while running are also run, because emptiness is checked on each pass.
                pending.remove(0).run();
            }
        }
    }
}
