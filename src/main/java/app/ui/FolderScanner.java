package app.ui;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Static file state shared by the image screens: imageFiles is the one list the grid, the pager
 * and sharing index into; folders collects what a scan finds.
 */
public final class FolderScanner {
    public static final ArrayList imageFiles = new ArrayList();
    public static ArrayList folders = new ArrayList();
    /** Set when the converted PDF is a temporary copy, to be deleted after a successful conversion. */
    public static boolean deleteSource;

    /** Appends the image files directly in dir, oldest first, to folders and returns it. */
    public static ArrayList scan(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp"))) {
                    folders.add(file);
                }
            }
        }
        return folders;
    }

    /** Deletes file, and first everything under it when it is a folder. */
    public static void deleteFolder(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child);
            }
        }
        file.delete();
    }

    /** Asks the media scanner to update its entry for the path. */
    public static void rescan(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
