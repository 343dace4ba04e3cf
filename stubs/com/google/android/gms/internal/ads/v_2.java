// Stand-in for the build's backport of Files.createDirectories (not served here).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class v_2 {
    public static Path x(Path path, FileAttribute[] attrs) throws IOException {
        return Files.createDirectories(path, attrs);
    }
}
