// Stand-in for kotlinx.coroutines handleCoroutineException (kept in place of kotlinx-coroutines-core): tells
// the platform handlers, then the current thread's uncaught-exception handler.
package errors;

import app.coroutines.SharedCollection;

public final class ExceptionHandlers {
    public static void handle(app.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        for (Object handler : SharedCollection.sharedCollection) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(thread, exception);
        }
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
