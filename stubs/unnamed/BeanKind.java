/*
 * Stands in for Koin's Kind of a bean definition: Singleton makes one instance per container, Factory a new
 * instance on each lookup (view models, which their store keeps).
 */
package unnamed;

public enum BeanKind {
    Singleton,
    Factory
}
