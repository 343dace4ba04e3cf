package app.coroutines;

import k9.j_2;
import z9.x_2;

/**
 * Scope that only carries a fixed context. d() always returns the instance given to the
 * constructor.
 */
public final class CoroutineScopeImpl implements x_2 {
   public final j_2 context;

   public CoroutineScopeImpl(j_2 context) {
      this.context = context;
   }

   @Override
   public final j_2 d() {
      return this.context;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.context + ")";
   }
}
