/*
 * The one NameRules instance that business-name limits are bound to.
 */
package unnamed;

public final class NameRuleHolder extends NameRules {
    public static final NameRuleHolder INSTANCE = new NameRuleHolder();

    private NameRuleHolder() {
    }
}
