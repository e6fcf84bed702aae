/*
 * Stands in for Koin's Module: the instance factories it declares, indexed by their primary type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class DependencyModule {
    public final Map<KClass, SingleFactory> mappings = new LinkedHashMap<>();

    public void indexPrimaryType(SingleFactory factory) {
        mappings.put(factory.beanDefinition.primaryType, factory);
    }
}
