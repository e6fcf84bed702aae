/*
 * Stands in for Koin's BeanDefinition: the scope it belongs to, the type it is looked up by, the
 * function (scope, parameters) -> instance that creates it, and its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class BeanEntry {
    public final ScopeQualifier scopeQualifier;
    public final KClass primaryType;
    public final Function2 definition;
    public final BeanKind kind;

    public BeanEntry(ScopeQualifier scopeQualifier, KClass primaryType, Function2 definition, BeanKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }
}
