/*
 * What the social links step's button does: skip an unchanged step of sign-up, go to the next step,
 * or save when editing. The step picks the label by ordinal in this order.
 */
package unnamed;

public enum SocialLinkAction {
    Skip,
    Next,
    Save
}
