// Stand-in for kotlin collections ArrayDeque (not served here): b = addLast.
package j9;

public class c_2 extends java.util.ArrayDeque {

    public void b(Object element) {
        addLast(element);
    }

    public Object removeFirstOrNull() {
        return pollFirst();
    }
}
