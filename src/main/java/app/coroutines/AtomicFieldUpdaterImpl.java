package app.coroutines;

/**
 * Adds nothing of its own and passes all five constructor arguments straight to the parent class.
 */
public final class AtomicFieldUpdaterImpl extends r9.j_2 {
   public AtomicFieldUpdaterImpl(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
