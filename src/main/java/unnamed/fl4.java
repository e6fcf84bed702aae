/*
 * Key of one text field in the social links editor: the address field of a kind (dl4) or the name
 * field (el4.a). The editor orders these keys to move focus from one field to the next.
 */
package unnamed;

public interface fl4 extends ChangeEvent {
}
