/*
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a serial name and its
 * elements in order, each with whether it is optional.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBase {
    public final String serialName;
    public final List<String> elementNames;
    public final List<Boolean> elementOptional;

    public DescriptorBase(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementNames = new ArrayList<>(elementsCount);
        this.elementOptional = new ArrayList<>(elementsCount);
    }

    public void addElement(String name, boolean optional) {
        elementNames.add(name);
        elementOptional.add(optional);
    }
}
