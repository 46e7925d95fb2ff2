/*
 * Checks that a BaseConstraintLayout subclass keeps the exact Context it was built with.
 */
package view.layout;

import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android classes and the application context the layout needs.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseConstraintLayoutTest {

    @Test
    public void aSubclassIsBuiltOnTheContextItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();

        // The attribute set passed is null.
        BaseConstraintLayout layout = new BaseConstraintLayout(context, null) { };

        assertSame(context, layout.getContext());
    }
}
