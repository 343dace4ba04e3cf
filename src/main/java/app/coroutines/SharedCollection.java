package app.coroutines;

import com.google.android.gms.internal.measurement.v6;

import java.util.Collection;
import java.util.Iterator;

/**
 * The iterator from v6.l() is read once, during class initialisation. Later use goes through
 * sharedCollection, never through the iterator.
 */
public abstract class SharedCollection {
   public static final Collection sharedCollection;

   static {
      Iterator iterator = v6.l();
      w6.e_2.i(iterator, "<this>");
      w9.d_2 iteratorSequence = new w9.d_2(iterator);
      w9.b_2 sequence = iteratorSequence;
      if (!(sequence instanceof w9.a_2)) {
         sequence = new w9.a_2(iteratorSequence);
      }

      sharedCollection = (Collection)w9.c_2.h(sequence);
   }
}
