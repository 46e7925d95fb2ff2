// Stand-in for the constraint layout library's constraint of one view in a constraint set.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * The constraint of one view (by id): its layout, motion, property set and transform parts, each
 * loaded from a tag's attributes, and its custom attributes by name.
 */
public class ConstraintHolder {
    /** A part of the constraint that a tag's attributes fill in. */
    public static class Part {
        public void load(Context context, AttributeSet attributes) {
        }
    }

    /** The layout part: whether the view is a guideline, and a barrier's direction (-1: none). */
    public static class Layout extends Part {
        public boolean guideline;
        public int barrierDirection = -1;
    }

    public int id = -1;
    public final Layout layout = new Layout();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();
}
