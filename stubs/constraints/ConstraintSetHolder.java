// Stand-in for the constraint layout library's constraint set.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A constraint set: the constraints of its views, by view id. */
public class ConstraintSetHolder {
    public final HashMap<Integer, ConstraintHolder> constraints = new HashMap<>();

    /**
     * A constraint read from a Constraint, Guideline, Barrier or (override) ConstraintOverride tag:
     * its id is the tag's android:id, -1 when it has none.
     */
    public static ConstraintHolder createConstraint(Context context, AttributeSet attributes, boolean override) {
        ConstraintHolder constraint = new ConstraintHolder();
        constraint.id = attributes.getIdAttributeResourceValue(-1);
        return constraint;
    }
}
