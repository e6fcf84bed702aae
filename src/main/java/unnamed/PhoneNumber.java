/*
 * The mobile number as typed on the sign-in screen: the dial code of the chosen country (digits,
 * without "+") and the national number as entered.
 */
package unnamed;

public final class PhoneNumber {
    public final String dialCode;
    public final String text;

    public PhoneNumber(String dialCode, String text) {
        this.dialCode = dialCode;
        this.text = text;
    }
}
