/*
 * Holds the photo capture in progress: the file the camera writes into.
 */
package unnamed;

import java.io.File;

public final class PhotoHolder {
    public final Capture capture;

    public PhotoHolder(File file) {
        this.capture = new Capture(file);
    }

    /** A capture and its target file. */
    public static final class Capture {
        public final File file;

        public Capture(File file) {
            this.file = file;
        }
    }
}
