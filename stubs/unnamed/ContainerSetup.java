/*
 * Stands in for Koin's KoinApplication as the start block receives it: the container
 * that the start block fills.
 */
package unnamed;

public final class ContainerSetup {
    public final Container container;

    public ContainerSetup(Container container) {
        this.container = container;
    }
}
