/*
 * Writes to the platform clipboard through the host's manager: a null entry clears the primary
 * clip, otherwise its clipData becomes the primary clip.
 */
package unnamed;

public final class ClipboardWriter implements ClipboardAccess {
    public final ClipboardHost host;

    public ClipboardWriter(ClipboardHost host) {
        this.host = host;
    }

    public final void setClipEntry(ClipEntry clipEntry) {
        if (clipEntry == null) {
            this.host.getClipboardManager().clearPrimaryClip();
        } else {
            this.host.getClipboardManager().setPrimaryClip(clipEntry.clipData);
        }
    }
}
