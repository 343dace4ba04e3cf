package app.coroutines;

/**
 * Scope that only carries a fixed context. getCoroutineContext() always returns the instance given
 * to the constructor.
 */
public final class CoroutineScopeImpl implements CoroutineScope {
   public final CoroutineContext context;

   public CoroutineScopeImpl(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.context + ")";
   }
}
