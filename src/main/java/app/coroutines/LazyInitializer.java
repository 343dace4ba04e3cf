/*
 * Settles one decision per instance: the first thread to compare-and-set _consensus away from
 * NO_DECISION wins, and every caller of decide() gets that same value. Subclasses supply the
 * proposal through createDecision() and the follow-up through onDecided(), which decide() calls
 * once per call with the agreed value.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyInitializer extends OpDescriptor {
   public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LazyInitializer.class, Object.class, "_consensus");
   private volatile Object _consensus;

   public LazyInitializer() {
      this._consensus = ConcurrentKt.NO_DECISION;
   }

   public abstract Symbol createDecision(Object affected);

   @Override
   public final Object decide(Object affected) {
      Object decision = updater.get(this);
      Symbol noDecision = ConcurrentKt.NO_DECISION;
      if (decision == noDecision) {
         Symbol proposed = this.createDecision(affected);
         // Read again after createDecision(), since another thread may have decided meanwhile;
         // this thread's proposal is then dropped.
         decision = updater.get(this);
         if (decision == noDecision) {
            do {
               if (updater.compareAndSet(this, noDecision, proposed)) {
                  decision = proposed;
                  this.onDecided(affected, decision);
                  return decision;
               }
            } while (updater.get(this) == noDecision);

            decision = updater.get(this);
         }
      }

      this.onDecided(affected, decision);
      return decision;
   }

   public abstract void onDecided(Object affected, Object decision);
}
