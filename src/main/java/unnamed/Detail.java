/*
 * One detail of a professional (a service, a language...) shown in a comma-separated list: its text
 * is its name.
 */
package unnamed;

public record Detail(String name) {
    @Override
    public String toString() {
        return name;
    }
}
