/*
 * Serial descriptor for JSON arrays, described as a list with a single element kind taken from
 * ElementSerializer's descriptor. The name, kind, nullability and annotation answers are fixed
 * here. Element lookups by index or name go to a DelegatingDescriptor built around the element
 * descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE;

    public static final String SERIAL_NAME;

    public final DelegatingDescriptor delegate;

    static {
        INSTANCE = new JsonArrayDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        // Wraps the element serializer's descriptor; requireNonNull makes construction fail at
        // once if it is null.
        delegate = new DelegatingDescriptor(Objects.requireNonNull(ElementSerializer.INSTANCE.getDescriptor()), (byte) 1);
    }

    @Override
    public final int getElementIndex(final String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return JsonArrayDescriptor.SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor has one element slot that describes every item.
        return 1;
    }

    @Override
    public final String getElementName(final int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final List getElementAnnotations(final int index) {
        // The delegate is still consulted, so any exception it raises for the index propagates,
        // but its result is discarded in favour of an empty list.
        this.delegate.getElementAnnotations(index);
        return EmptyLists.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(final int index) {
        // As above, the delegate sees the index first, but every element is reported as required.
        this.delegate.isElementOptional(index);
        return false;
    }
}
