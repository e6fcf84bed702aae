/*
 * Stands in for the serialization library's list-like descriptor: one element slot that describes
 * every item. Kind 0 names it after its element with an "Array" suffix (kotlin.IntArray), kind 1
 * is the JSON array.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Describes a list as one element slot whose descriptor covers every item, named after the element
 * or as the JSON array depending on kind; unlike the library's list descriptors, it does not
 * override equals and hashCode, so two descriptors over the same element compare by identity.
 */
public final class DelegatingDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;

    public DelegatingDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return kind == 1 ? "kotlinx.serialization.json.JsonArray" : elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        requireIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        requireIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }
}
