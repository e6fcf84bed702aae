/*
 * The sign-in number check: blank is empty, ten digits (spaces and dashes aside) are valid and
 * sent in international form, anything else is invalid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PhoneValidatorTest {
    @Test
    public void tenDigitsAreValidOtherwiseEmptyOrInvalid() {
        assertEquals(new ValidPhone(new PhoneInput("91", "9876543210", "+919876543210")),
                PhoneValidator.validate(new PhoneNumber("91", "98765 43-210")));
        assertEquals(EmptyPhone.INSTANCE, PhoneValidator.validate(new PhoneNumber("91", " - ")));
        assertEquals(InvalidPhone.INSTANCE, PhoneValidator.validate(new PhoneNumber("91", "987654321")));
        assertEquals(InvalidPhone.INSTANCE, PhoneValidator.validate(new PhoneNumber("91", "98765432101")));
        assertEquals(InvalidPhone.INSTANCE, PhoneValidator.validate(new PhoneNumber("91", "+919876543")));
    }
}
