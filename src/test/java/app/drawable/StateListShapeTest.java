/*
 * Builds state lists in WorldModelHelper, attaches TextUtilsHelper corner overrides with a chosen
 * state count, and wraps the result in StateListShape. resolve is checked for which corner sizes
 * it swaps in, hasNonTrivialSize for when a state count above one makes the shape state-dependent,
 * and the static create for two inputs on which it returns null.
 */
package app.drawable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;

import com.routeed.watchmykiddriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A state list shape overrides the default shape's corners where set, and depends on state when anything has several states. */
@RunWith(RobolectricTestRunner.class)
public class StateListShapeTest {
    private final CornerRadius defaultSize = new FixedCornerSize(2f);
    private final ShapeModel defaultShape = ShapeModel.builder(null, 0, 0, defaultSize).build();

    /**
     * Makes a corner override whose stateCount feeds hasNonTrivialSize and whose size feeds
     * resolve.
     */
    private static TextUtilsHelper corner(int stateCount, CornerRadius size) {
        TextUtilsHelper corner = new TextUtilsHelper();
        corner.stateCount = stateCount;
        corner.size = size;
        return corner;
    }

    /**
     * Gives count entries: the default shape under an empty state set, then count - 1 pressed
     * entries whose shapes have no corner size.
     */
    private WorldModelHelper states(int count) {
        WorldModelHelper helper = new WorldModelHelper(0);
        helper.reset();
        helper.addState(new int[0], defaultShape);
        for (int i = 1; i < count; i++) {
            helper.addState(new int[] {android.R.attr.state_pressed}, ShapeModel.builder(null, 0, 0, null).build());
        }
        return helper;
    }

    @Test
    public void resolveReplacesOnlyTheSetCorners() {
        // With no corner overrides, resolve returns the default shape instance itself, not a
        // rebuilt copy.
        assertSame(defaultShape, new StateListShape(states(1)).resolve());

        CornerRadius topLeft = new FixedCornerSize(8f);
        CornerRadius bottomLeft = new FixedCornerSize(6f);
        WorldModelHelper helper = states(1);
        helper.topLeft = corner(1, topLeft);
        helper.bottomLeft = corner(1, bottomLeft);
        ShapeModel resolved = new StateListShape(helper).resolve();
        // Top-left and bottom-left take the override sizes; top-right and bottom-right keep the
        // default 2f size object.
        assertSame(topLeft, resolved.topLeftSize);
        assertSame(defaultSize, resolved.topRightSize);
        assertSame(defaultSize, resolved.bottomRightSize);
        assertSame(bottomLeft, resolved.bottomLeftSize);
    }

    @Test
    public void nonTrivialWhenShapeOrAnyCornerHasSeveralStates() {
        // One entry and no corners is trivial; a second state list entry alone makes it
        // non-trivial.
        assertFalse(new StateListShape(states(1)).hasNonTrivialSize());
        assertTrue(new StateListShape(states(2)).hasNonTrivialSize());

        WorldModelHelper singleCorner = states(1);
        singleCorner.topRight = corner(1, defaultSize);
        // A corner with one state leaves it trivial; the same size with two states makes it
        // non-trivial.
        assertFalse(new StateListShape(singleCorner).hasNonTrivialSize());
        WorldModelHelper statefulCorner = states(1);
        statefulCorner.bottomRight = corner(2, defaultSize);
        assertTrue(new StateListShape(statefulCorner).hasNonTrivialSize());
    }

    @Test
    public void createGivesNullWhenAttributeUnsetOrNotAnXmlResource() {
        Context context = RuntimeEnvironment.getApplication();
        int[] attrs = {R.attr.shapeAppearance};
        TypedArray unset = context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(), attrs);
        assertNull(StateListShape.create(context, unset, 0));
        // A set attribute pointing at a drawable, not an xml resource.
        TypedArray drawable = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@drawable/blue_walking_alternate_dot").build(), attrs);
        // The attribute holds a real id here, so the null below comes from the resource's type,
        // not from a missing value.
        assertNotEquals(0, drawable.getResourceId(0, 0));
        assertNull(StateListShape.create(context, drawable, 0));
    }
}
