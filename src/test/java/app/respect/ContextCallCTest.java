/*
 * Calls suspend code from Java by building continuations by hand. Block answers with its receiver,
 * and Frames.Done keeps the final result. One test holds the write lock so that a writer call
 * suspends and resumes only after unlock, while a reader call returns at once. The other checks
 * that each item sent into an unlimited channel reaches the consumer straight away, and that
 * closing the channel ends the loop with a failure result.
 */
package app.respect;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import world.respect.datalayer.db.RespectAppDatabase;

@RunWith(RobolectricTestRunner.class)
public class ContextCallCTest {
    /** A suspend block that answers with its receiver. */
    static final class Block extends ph.i {
        /**
         * Value that t returns; p sets it afresh for each call.
         */
        Object receiver;

        Block(nh.c_2 completion, Object receiver) {
            super(1, completion);
            this.receiver = receiver;
        }

        /**
         * Returns a new block bound to the given value and completion, so running it answers with
         * the value it was invoked on.
         */
        public nh.c_2 p(Object value, nh.c_2 completion) {
            return new Block(completion, value);
        }

        public Object t(Object result) {
            return receiver;
        }
    }

    @Test
    public void readerRunsAtOnceAndWriterWaitsForTheWriteLock() {
        RespectAppDatabase db = ConditionSupplierTest.open("calls.db", null);
        // The assertion expects c to come back with db at once, without the suspended marker.
        assertSame(db, ec.v7_2.c(db, new Block(null, null), new Frames.Done()));
        db.lock(true, new Frames.Done());
        Frames.Done written = new Frames.Done();
        // The test holds the write lock, so this call returns the suspended marker. After unlock
        // it resumes and hands db to written.
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), ec.v7_2.d(db, new Block(null, null), written));
        db.unlock(true);
        assertSame(db, written.value);
        // Taking the lock again returns Unit without suspending, which shows the writer released
        // it.
        assertSame(kotlin.Unit.INSTANCE, db.lock(true, new Frames.Done()));
        db.close();
    }

    @Test
    public void ownerLoopHandsOnEachItemUntilTheChannelCloses() {
        Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        java.util.ArrayList<Object> seen = new java.util.ArrayList<>();
        Frames.Done done = new Frames.Done();
        // The channel is unlimited, so each send completes at once and its item reaches seen
        // before the next line. Between items the loop stays suspended.
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), new n1.o_2(channel, seen::add).t(null, done));
        channel.send("first", new Frames.Done());
        channel.send("second", new Frames.Done());
        assertEquals(java.util.Arrays.asList("first", "second"), seen);
        channel.close(null);
        // Closing without a cause ends the loop, and the completion receives a
        // kotlin.Result.Failure.
        assertTrue(done.value instanceof kotlin.Result.Failure);
    }
}
