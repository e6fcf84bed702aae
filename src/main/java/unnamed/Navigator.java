/*
 * The app's navigator for a framed screen. A frame attaches it to the node of the screen it hosts
 * (lk5.K) so that the host hands that node's back presses to it.
 */
package unnamed;

public class Navigator {
}
