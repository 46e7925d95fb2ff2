package com.google.android.apps.gmm.base.views.textview;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dimensions the parent does not fix are measured as exactly the parent's limit. */
@RunWith(RobolectricTestRunner.class)
public class ConstrainedTextViewTest {
    @Test
    public void atMostDimensionsAreForcedToTheParentSize() {
        ConstrainedTextView view = new ConstrainedTextView(RuntimeEnvironment.getApplication(), null);
        view.setText("hi");
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        // A plain text view would wrap "hi"; this one takes the whole allowance.
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
        // An exact width is kept while the height is still forced.
        view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(90, MeasureSpec.AT_MOST));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(90, view.getMeasuredHeight());
    }
}
