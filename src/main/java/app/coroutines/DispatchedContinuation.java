package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.ArrayDeque;

/**
 * Wraps a continuation with a dispatcher. A resume is either handed to the dispatcher, queued on a
 * running event loop, or run inline.
 */
public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
   public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
   private volatile Object _reusableCancellableContinuation;
   public final CoroutineDispatcher dispatcher;
   public final Continuation continuation;
   public Object resumeValue;
   public final Object threadContextState;

   public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      // resumeValue holds UNDEFINED until a resume stores a state. takeState() hands that state out and
      // resets it.
      this.resumeValue = ConcurrentKt.UNDEFINED;
      // The thread context is captured once here and reused for every inline resume.
      this.threadContextState = ConcurrentKt.threadContextElements(continuation.getContext());
   }

   @Override
   public final void cancelCompletedResult(Object state, CancellationException cause) {
      if (state instanceof CompletedWithCancellation) {
         ((CompletedWithCancellation)state).onCancellation.invoke(cause);
      }

   }

   @Override
   public final Continuation getDelegate() {
      return this;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.continuation;
      return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)delegate : null;
   }

   @Override
   public final void resumeWith(Object result) {
      Continuation delegate = this.continuation;
      CoroutineContext context = delegate.getContext();
      Throwable exception = Result.exceptionOrNull(result);
      Object state;
      if (exception == null) {
         state = result;
      } else {
         // A failure is wrapped as an exception state for the dispatched and queued paths. The
         // inline call passes result unchanged.
         state = new CompletedExceptionally(exception, false);
      }

      CoroutineDispatcher currentDispatcher = this.dispatcher;
      if (currentDispatcher.isDispatchNeeded()) {
         // The state is stored before the hand-off, so takeState() on the dispatched side finds it.
         this.resumeValue = state;
         this.resumeMode = 0;
         currentDispatcher.dispatch(context, this);
      } else {
         EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
         if (eventLoop.useCount >= 4294967296L) {
            // an event loop is already running: queue this continuation
            this.resumeValue = state;
            this.resumeMode = 0;
            ArrayDeque queue = eventLoop.unconfinedQueue;
            if (queue == null) {
               queue = new ArrayDeque();
               eventLoop.unconfinedQueue = queue;
            }

            queue.addLast(this);
         } else {
            // Every incrementUseCount(true) is matched by decrementUseCount(true), on normal exit and also when the handler itself
            // throws.
            eventLoop.incrementUseCount(true);
            try {
               CoroutineContext delegateContext = delegate.getContext();
               // The captured context is installed only around the delegate call and is restored
               // in finally, even if the call throws.
               Object oldState = ConcurrentKt.updateThreadContext(delegateContext, this.threadContextState);
               try {
                  delegate.resumeWith(result);
               } finally {
                  ConcurrentKt.restoreThreadContext(delegateContext, oldState);
               }

               // Queued work is then drained on this thread until processUnconfinedEvent() returns false.
               while (eventLoop.processUnconfinedEvent()) {}
            } catch (Throwable e) {
               try {
                  // A throw from the resume or the drain goes to handleFatalException. It is rethrown only if that handler
                  // itself throws.
                  this.handleFatalException(e, null);
               } catch (Throwable handlerError) {
                  eventLoop.decrementUseCount(true);
                  throw handlerError;
               }
            }

            eventLoop.decrementUseCount(true);
         }
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final Object takeState() {
      Object state = this.resumeValue;
      // Read-once: a second call without a new resume returns UNDEFINED.
      this.resumeValue = ConcurrentKt.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
   }
}
