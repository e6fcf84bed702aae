/*
 * Gives each class its own holder of a soft reference, created once per class by ClassValue.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override // java.lang.ClassValue
    public final Object computeValue(Class cls) {
        SoftReferenceHolder holder = new SoftReferenceHolder();
        // Starts with a soft reference to null, so the first read through a new holder finds
        // nothing cached.
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
