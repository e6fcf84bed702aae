/*
 * Stands in for the UI toolkit's SnapshotMutationPolicy: when two values count as the same, so
 * that a write of an equal value changes nothing. defaultPolicy is structural equality.
 */
package unnamed;

import java.util.Objects;

public interface UpdatePolicies {
    UpdatePolicies defaultPolicy = Objects::equals;

    boolean equivalent(Object a, Object b);
}
