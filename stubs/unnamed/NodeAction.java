/*
 * Stands in for the UI toolkit clickable node's own lambdas. Kind 0 (under observeReads) reads the
 * indication local into observedIndication and, when it changed after an indication node was made,
 * rebuilds that node from it. Kind 1 is the click semantics action: it calls onClick and reports
 * the action handled.
 */
package unnamed;

public final class NodeAction implements al1 {
    private final AbstractPressableNode node;
    private final byte kind;

    public NodeAction(AbstractPressableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                IndicationFactory indication = (IndicationFactory) Locals.current(node, LocalKeys.INDICATION);
                if (!Equality.areEqual(node.observedIndication, indication)) {
                    node.observedIndication = indication;
                    if (node.indicationNode != null) {
                        node.undelegate(node.indicationNode);
                        node.indicationNode = null;
                        node.ensureIndicationNode();
                    }
                }
                return v65.a;
            }
            case 1:
                node.onClick.invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No node action of kind " + kind);
        }
    }
}
