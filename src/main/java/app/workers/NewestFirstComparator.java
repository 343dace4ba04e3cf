/*
 * Orders files by lastModified time, largest first, by swapping the arguments to Long.compare.
 */
package app.workers;

import com.tormerio.pdftojpg.AllFoldersActivity;

import java.io.File;
import java.util.Comparator;

/** Orders the folder list newest first (by last-modified time). */
public final class NewestFirstComparator implements Comparator<File> {
    public final AllFoldersActivity activity;

    public NewestFirstComparator(AllFoldersActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File a, File b) {
        // With a modified at 100 and b at 200 the result is positive, so the newer b sorts first.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
