/*
 * Stands in for kotlinx.serialization's EnumDescriptor: an enum's serial name and its constants
 * as elements.
 */
package unnamed;

public final class EnumShape extends DescriptorBase {
    public EnumShape(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
