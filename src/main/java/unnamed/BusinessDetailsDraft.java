/*
 * The business details as last saved (null when none are), compared with what is entered to tell an
 * unchanged form, and what the form offers to pick from (roles, team sizes, founding months).
 */
package unnamed;

public final class BusinessDetailsDraft {
    public final FormInput saved;
    public final BusinessDetailsOptions options;

    public BusinessDetailsDraft(FormInput saved) {
        this(saved, null);
    }

    public BusinessDetailsDraft(FormInput saved, BusinessDetailsOptions options) {
        this.saved = saved;
        this.options = options;
    }
}
