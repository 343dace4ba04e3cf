// Stand-in for androidx FileProvider (not served here): getUriForFile maps a file under one of the
// roots named in the provider's FILE_PROVIDER_PATHS xml to content://authority/name/relative-path.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            for (int type = xml.next(); type != XmlResourceParser.END_DOCUMENT; type = xml.next()) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base = baseOf(context, xml.getName());
                if (base == null) {
                    continue;
                }
                String sub = xml.getAttributeValue(null, "path");
                String root = new File(base, sub == null ? "" : sub).getCanonicalPath();
                if (path.equals(root) || path.startsWith(root + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(xml.getAttributeValue(null, "name"))
                            .appendEncodedPath(Uri.encode(path.substring(root.length()).replaceFirst("^/", ""), "/"))
                            .build();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to resolve " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "external-path":
                // The shared storage root, taken as the parent of its public folders.
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile();
            case "cache-path":
                return context.getCacheDir();
            case "files-path":
                return context.getFilesDir();
            case "root-path":
                return new File("/");
            default:
                return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Answers null here, where androidx FileProvider returns a cursor with the file's display name
     * and size.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Always null here, where androidx FileProvider derives the MIME type from the file extension.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Deletes nothing and returns 0 here, where androidx FileProvider deletes the file and returns
     * 1 when that succeeds.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
