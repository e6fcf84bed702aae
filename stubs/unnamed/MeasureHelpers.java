/*
 * Stands in for the text layout's measure of its inline children (measureWithTextRangeMeasureConstraints):
 * each child is measured with the layout's constraints and paired with the function giving its
 * position (null when it has none). With no children there is nothing to place: null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    public static ArrayList measureAll(List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return null;
        }
        ArrayList<ValuePair> measured = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            Child child = (Child) measurable;
            measured.add(new ValuePair(child.measure(constraints), child.position()));
        }
        return measured;
    }

    /** An inline child: measured into a placeable, placed where position says. */
    public interface Child {
        PlaceableItem measure(long constraints);

        NullaryFunction position();
    }
}
