/*
 * Doubly linked node whose _next and _prev links change only through atomic field updaters;
 * getNext() reports a _next of REMOVED as null. remove() finds the nearest predecessor not
 * reported by isRemoved() and a successor past removed nodes. It compare-and-sets the successor's
 * _prev to that predecessor, then points the predecessor's _next at the successor. It repeats the
 * whole search whenever either neighbour is found removed after the splice.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class LockFreeNode {
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next");
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev");
   private volatile Object _next;
   private volatile Object _prev;

   public LockFreeNode(LockFreeNode prev) {
      this._prev = prev;
   }

   public final void clearPrev() {
      prevUpdater.lazySet(this, null);
   }

   public final LockFreeNode getNext() {
      Object next = nextUpdater.get(this);
      if (next == ConcurrentKt.REMOVED) {
         return null;
      }

      return (LockFreeNode)next;
   }

   public abstract boolean isRemoved();

   public final void remove() {
      // Nothing is done when getNext() gives null, that is for a null or REMOVED next.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while (true) {
         AtomicReferenceFieldUpdater prevField = prevUpdater;
         LockFreeNode prevNode;
         // skip predecessors that are already removed
         for (prevNode = (LockFreeNode)prevField.get(this); prevNode != null && prevNode.isRemoved(); prevNode = (LockFreeNode)prevField.get(prevNode)) {}

         LockFreeNode nextNode = this.getNext();
         Intrinsics.checkNotNull(nextNode);

         LockFreeNode following;
         // Stops at a removed node that has no next, so nextNode is never null.
         for (; nextNode.isRemoved(); nextNode = following) {
            following = nextNode.getNext();
            if (following == null) {
               break;
            }
         }

         while (true) {
            Object current = prevField.get(nextNode);
            // A null _prev on the successor stays null; only a set link is redirected.
            LockFreeNode newPrev = current == null ? null : prevNode;
            do {
               if (prevField.compareAndSet(nextNode, current, newPrev)) {
                  if (prevNode != null) {
                     nextUpdater.set(prevNode, nextNode);
                  }

                  if (nextNode.isRemoved() && nextNode.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while (prevField.get(nextNode) == current);
         }
      }
   }
}
