/*
 * Stands in for a library handle on a file on disk.
 */
package unnamed;

import java.io.File;

public class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }
}
