/*
 * Stands in for the key (a priority) under which a transport-scheduling library keeps its
 * per-key settings; the app's DateSelection is one too (the key a date picker's Resolver reads).
 */
package unnamed;

public interface Key {
}
