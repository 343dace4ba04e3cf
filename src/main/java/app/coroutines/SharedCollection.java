/*
 * Builds sharedCollection once, at class initialization. It wraps the iterator from v6.l() in a
 * sequence, guards it with ConstrainedOnceSequence so it can be iterated only once, and copies
 * every element into a list.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.v6;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class SharedCollection {
   public static final Collection sharedCollection;

   static {
      Iterator iterator = v6.l();
      Intrinsics.checkNotNullParameter(iterator, "<this>");
      IteratorSequence iteratorSequence = new IteratorSequence(iterator);
      Sequence sequence = iteratorSequence;
      if (!(sequence instanceof ConstrainedOnceSequence)) {
         sequence = new ConstrainedOnceSequence(iteratorSequence);
      }

      sharedCollection = SequencesKt.toList(sequence);
   }
}
