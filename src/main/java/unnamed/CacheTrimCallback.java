/*
 * Drops the image cache held by an ImageCache when the system asks the app to trim memory at
 * background level or deeper. Configuration changes and the plain low-memory callback do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class CacheTrimCallback implements ComponentCallbacks2 {

    public final ImageCache owner;

    public CacheTrimCallback(ImageCache owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // No action needed on configuration change
    }

    @Override
    public final void onLowMemory() {
        // No action needed on low memory
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onTrimMemory(int level) {
        // Levels below TRIM_MEMORY_BACKGROUND, such as the running-low levels sent while the app
        // is visible, leave the cache untouched.
        if (level < ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) return;

        CacheEntry entry = owner.cache;
        if (entry != null) {
            // Holding the entry's monitor makes releasing the handle and clearing the value one
            // step for any other code that synchronizes on the same entry.
            synchronized (entry) {
                CacheHandle handle = (CacheHandle) entry.handle;
                if (handle != null) handle.release();
                entry.value = null;
            }
        }

        // The owner's reference is cleared even when no entry was held.
        owner.cache = null;
    }
}
