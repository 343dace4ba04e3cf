// Stand-in for kotlin SequencesKt (not served here): h = toList.
package w9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class c_2 {
    public static List h(b_2 sequence) {
        List list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) list.add(it.next());
        return list;
    }
}
