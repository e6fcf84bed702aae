/*
 * What a valid form hands to its submit task: the details to send.
 */
package unnamed;

public interface FormPayload {
}
