/*
 * Stands in for Koin's SingleInstanceFactory: creates its definition's instance on the first get
 * and hands out that same instance until dropped; a Factory definition makes a new one on each get.
 */
package unnamed;

public final class SingleFactory {
    public final BeanEntry beanDefinition;
    private Object instance;
    private boolean created;

    public SingleFactory(BeanEntry beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public synchronized Object get(Object scope, Object parameters) {
        if (beanDefinition.kind == BeanKind.Factory) {
            return beanDefinition.definition.invoke(scope, parameters);
        }
        if (!created) {
            instance = beanDefinition.definition.invoke(scope, parameters);
            created = true;
        }
        return instance;
    }

    public synchronized void drop() {
        instance = null;
        created = false;
    }
}
