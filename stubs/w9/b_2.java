// Stand-in for kotlin Sequence (not served here).
package w9;

import java.util.Iterator;

public interface b_2 {
    Iterator iterator();
}
