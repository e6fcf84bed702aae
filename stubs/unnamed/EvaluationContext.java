/*
 * Stands in for the expression library's evaluation context: what a named call may read.
 */
package unnamed;

public class EvaluationContext {
}
