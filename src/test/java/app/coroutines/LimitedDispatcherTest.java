package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import contexts.DefaultContext;

@RunWith(RobolectricTestRunner.class)
public class LimitedDispatcherTest {

    /** Work handed to the underlying dispatcher; the test runs it by hand. */
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private final LimitedDispatcher dispatcher = new LimitedDispatcher(new UnlimitedIoScheduler(pending::add), 1);
    private final List<Integer> ran = new ArrayList<>();

    private void dispatch(int id) {
        dispatcher.dispatch(DefaultContext.INSTANCE, () -> ran.add(id));
    }

    private void runPending() {
        while (!pending.isEmpty()) pending.poll().run();
    }

    @Test
    public void parallelismOneRunsEachTaskOnceInOrder() {
        dispatch(1);
        dispatch(2);
        dispatch(3);

        // One worker only: the second and third task wait in the queue for it.
        assertEquals(1, pending.size());
        assertEquals(0, ran.size());

        runPending();

        assertEquals(Arrays.asList(1, 2, 3), ran);
        // The slot was given back: a later task starts a new worker.
        dispatch(4);
        runPending();
        assertEquals(Arrays.asList(1, 2, 3, 4), ran);
    }

    @Test
    public void workerYieldsToDelegateAfterSixteenTasks() {
        for (int i = 1; i <= 20; i++) dispatch(i);

        pending.poll().run();

        // 16 tasks in a row, then the worker re-dispatches itself for the rest.
        assertEquals(16, ran.size());
        assertEquals(1, pending.size());
        runPending();
        assertEquals(20, ran.size());
        assertEquals(Integer.valueOf(20), ran.get(19));
    }

    @Test
    public void throwingTaskIsReportedAndQueueGoesOn() {
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> reported.add(e));
        try {
            IllegalStateException failure = new IllegalStateException("boom");
            dispatch(1);
            dispatcher.dispatch(DefaultContext.INSTANCE, () -> { throw failure; });
            dispatch(3);
            runPending();

            assertEquals(1, reported.size());
            assertSame(failure, reported.get(0));
            assertEquals(Arrays.asList(1, 3), ran);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
    }
}
