/*
 * Stands in for the serializable payload type that route and value classes implement (LongWrapper
 * now, BusinessDetails and PersonalDetails later).
 */
package unnamed;

public interface Payload {
}
