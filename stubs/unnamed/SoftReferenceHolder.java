/*
 * Stands in for the serialization library's mutable soft reference: a per-class cache slot whose
 * reference the cache replaces when it stores a new value (SoftClassValue creates one per class).
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference<Object> reference;
}
