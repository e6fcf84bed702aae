/*
 * Stands in for Koin's Kind of a bean definition: Singleton makes one instance per container.
 */
package unnamed;

public enum BeanKind {
    Singleton
}
