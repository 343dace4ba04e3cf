// Stand-in for androidx ActivityResultCallback (not served here).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
