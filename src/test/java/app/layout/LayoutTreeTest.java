/*
 * Builds a small view tree from ViewNode specs. It checks that property nodes are applied, in
 * order, to the view they sit under and that LayoutNode.NONE adds nothing. It also checks that
 * DrawableValue equality rests on its class and constructor parts.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.drawable2.DrawableValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTreeTest {
    /** A property node: sets the padding of the view it is applied to. */
    static final class Padding extends LayoutNode {
        /**
         * Padding in pixels, used on all four sides.
         */
        final int px;

        Padding(int px) {
            this.px = px;
        }

        @Override
        public void apply(View view) {
            view.setPadding(px, px, px, px);
        }
    }

    /** A drawable value made from one colour. */
    static final class Fill extends DrawableValue {
        final int argb;

        Fill(int argb) {
            // The colour goes to the superclass as the array of parts that equals and hashCode
            // compare.
            super(new Object[] {argb});
            this.argb = argb;
        }

        @Override
        public Drawable createDrawable(Context context) {
            return new ColorDrawable(argb);
        }
    }

    @Test
    public void viewNodesBuildTheTreeInOrderWithPropertiesApplied() {
        Context context = RuntimeEnvironment.getApplication();
        // The label starts with padding 3; withBindings below adds padding 5 after it, before the
        // build.
        ViewNode label = new ViewNode(TextView.class, new Padding(3));
        // Of the four nodes, the Padding applies to the LinearLayout itself and NONE contributes
        // nothing. The two ViewNodes become its only children, hence a child count of 2.
        LayoutSpec root = new ViewNode(LinearLayout.class, new LayoutNode[] {
                new Padding(7), LayoutNode.NONE, new ViewNode(FrameLayout.class), label});
        label.withBindings(new Padding(5));

        LinearLayout view = (LinearLayout) root.build(context);
        assertEquals(7, view.getPaddingLeft());
        assertEquals(2, view.getChildCount());
        assertTrue(view.getChildAt(0) instanceof FrameLayout);
        // Nodes apply in order, so the later padding wins.
        assertEquals(5, ((TextView) view.getChildAt(1)).getPaddingTop());
        // Each build makes new views.
        assertNotEquals(view, root.build(context));
    }

    @Test
    public void drawableValuesAreEqualByClassAndParts() {
        // 0xFFFF0000 is opaque red in ARGB. The green Fill differs only in that part, so
        // inequality comes from the parts alone.
        DrawableValue red = new Fill(0xFFFF0000);
        assertEquals(red, new Fill(0xFFFF0000));
        assertEquals(red.hashCode(), new Fill(0xFFFF0000).hashCode());
        assertNotEquals(red, new Fill(0xFF00FF00));
        // toDrawable and getDrawable reach the subclass's createDrawable.
        assertEquals(0xFFFF0000, ((ColorDrawable) red.toDrawable(RuntimeEnvironment.getApplication())).getColor());
    }
}
