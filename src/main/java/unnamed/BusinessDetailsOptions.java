/*
 * What the business details form offers: the roles and team sizes to choose from and the months
 * (first and last, as YearMonth) a founding date may fall in.
 */
package unnamed;

public final class BusinessDetailsOptions {
    public final OptionList roles;
    public final OptionList teamSizes;
    public final ValuePair foundedRange;

    public BusinessDetailsOptions(OptionList roles, OptionList teamSizes, ValuePair foundedRange) {
        this.roles = roles;
        this.teamSizes = teamSizes;
        this.foundedRange = foundedRange;
    }
}
