/*
 * One item of a list that can be picked, known by its id (a service in the services step).
 */
package unnamed;

public class ListItem {
    public final int id;

    public ListItem(int id) {
        this.id = id;
    }
}
