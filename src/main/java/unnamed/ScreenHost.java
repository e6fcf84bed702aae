/*
 * The app's host of one screen: what a frame's action draws inside the frame, and what the search and
 * name-editing screens are given to show themselves in.
 */
package unnamed;

public class ScreenHost {
}
