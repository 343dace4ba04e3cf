/*
 * Property reference that passes its receiver, owner, name, signature and flags unchanged to
 * PropertyReference0Impl.
 */
package app.coroutines;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class AtomicFieldUpdaterImpl extends PropertyReference0Impl {
   public AtomicFieldUpdaterImpl(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
