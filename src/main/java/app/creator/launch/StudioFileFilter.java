/*
 * Accepts files whose final name component begins with "studio-", case-sensitively.
 */
package app.creator.launch;

import java.io.File;
import java.io.FileFilter;

public final class StudioFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith("studio-");
    }
}
