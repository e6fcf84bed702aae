/*
 * The contact form as the contact step's button hands it (ContactDetailsTarget, which is
 * one) under the name ActionRunner 8 casts it to: phoneNumber() is the details it holds now (its b()).
 */
package unnamed;

public abstract class SessionRef {
    public abstract PhoneNumber phoneNumber();
}
