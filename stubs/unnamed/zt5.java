/*
 * Stands in for the obfuscated task type of a job-scheduling library: a unit of work that a scheduler (uz5) holds under a due time.
 */
package unnamed;

public interface zt5 {
}
