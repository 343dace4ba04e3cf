// Stand-in for Guava ListenableFuture inside AdMob (not served here).
package q7;

import java.util.concurrent.Future;

public interface a_2 extends Future {
}
