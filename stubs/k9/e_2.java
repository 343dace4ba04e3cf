// Stand-in for kotlin Continuation (not served here): g = resumeWith.
package k9;

public interface e_2 {
    j_2 getContext();

    void g(Object result);
}
