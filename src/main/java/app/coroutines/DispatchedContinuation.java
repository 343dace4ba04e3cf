package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import z9.f0_2;
import z9.m0_2;
import z9.m1_2;

/**
 * Wraps a continuation with a dispatcher. A resume is either handed to the dispatcher, queued on a
 * running event loop, or run inline.
 */
public final class DispatchedContinuation extends f0_2 implements m9.d_2, k9.e_2 {
   public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
   private volatile Object _reusableCancellableContinuation;
   public final z9.u_2 dispatcher;
   public final k9.e_2 continuation;
   public Object resumeValue;
   public final Object threadContextState;

   public DispatchedContinuation(z9.u_2 dispatcher, m9.c_2 continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      // resumeValue holds UNDEFINED until a resume stores a state. k() hands that state out and
      // resets it.
      this.resumeValue = ConcurrentKt.UNDEFINED;
      // The thread context is captured once here and reused for every inline resume.
      this.threadContextState = ConcurrentKt.threadContextElements(continuation.getContext());
   }

   @Override
   public final void b(Object state, CancellationException cause) {
      if (state instanceof z9.q_2) {
         ((z9.q_2)state).b.h(cause);
      }

   }

   @Override
   public final k9.e_2 c() {
      return this;
   }

   @Override
   public final m9.d_2 e() {
      k9.e_2 delegate = this.continuation;
      return delegate instanceof m9.d_2 ? (m9.d_2)delegate : null;
   }

   @Override
   public final void g(Object result) {
      k9.e_2 delegate = this.continuation;
      k9.j_2 context = delegate.getContext();
      Throwable exception = i9.e_2.a(result);
      Object state;
      if (exception == null) {
         state = result;
      } else {
         // A failure is wrapped as an exception state for the dispatched and queued paths. The
         // inline call passes result unchanged.
         state = new z9.p_2(exception, false);
      }

      z9.u_2 currentDispatcher = this.dispatcher;
      if (currentDispatcher.n()) {
         // The state is stored before the hand-off, so k() on the dispatched side finds it.
         this.resumeValue = state;
         this.C = 0;
         currentDispatcher.m(context, this);
      } else {
         m0_2 eventLoop = m1_2.a();
         if (eventLoop.C >= 4294967296L) {
            // an event loop is already running: queue this continuation
            this.resumeValue = state;
            this.C = 0;
            j9.c_2 queue = eventLoop.E;
            if (queue == null) {
               queue = new j9.c_2();
               eventLoop.E = queue;
            }

            queue.b(this);
         } else {
            // Every q(true) is matched by o(true), on normal exit and also when the handler itself
            // throws.
            eventLoop.q(true);
            try {
               k9.j_2 delegateContext = delegate.getContext();
               // The captured context is installed only around the delegate call and is restored
               // in finally, even if the call throws.
               Object oldState = ConcurrentKt.updateThreadContext(delegateContext, this.threadContextState);
               try {
                  delegate.g(result);
               } finally {
                  ConcurrentKt.restoreThreadContext(delegateContext, oldState);
               }

               // Queued work is then drained on this thread until s() returns false.
               while (eventLoop.s()) {}
            } catch (Throwable e) {
               try {
                  // A throw from the resume or the drain goes to h. It is rethrown only if h
                  // itself throws.
                  this.h(e, null);
               } catch (Throwable handlerError) {
                  eventLoop.o(true);
                  throw handlerError;
               }
            }

            eventLoop.o(true);
         }
      }
   }

   @Override
   public final k9.j_2 getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final Object k() {
      Object state = this.resumeValue;
      // Read-once: a second call without a new resume returns UNDEFINED.
      this.resumeValue = ConcurrentKt.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.dispatcher + ", " + z9.y_2.E(this.continuation) + ']';
   }
}
