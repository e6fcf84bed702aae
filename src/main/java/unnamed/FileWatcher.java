/*
 * Watches a path for entries moved into it and passes each event's name string to every registered
 * listener, in list order.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap cache = new LinkedHashMap();
    /**
     * A copy-on-write list lets listeners be added or removed while onEvent iterates over them on
     * the observer's event thread.
     */
    public final CopyOnWriteArrayList listeners;

    public FileWatcher(String path) {
        super(path, FileObserver.MOVED_TO);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int i, String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((cl1) it.next()).invoke(str);
        }
    }
}
