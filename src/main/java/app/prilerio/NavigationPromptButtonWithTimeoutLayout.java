/*
 * Builds the timed prompt button used for navigation by reusing
 * DefaultPromptButtonWithTimeoutLayout.buildLayout with green colors. The progress bar layout
 * receives the primary and pressed colors, the text color is white, and the pressed color is also
 * wrapped as a value source.
 */
package app.prilerio;

import com.routeed.watchmykiddriver.R;

import app.theme3.DayNightValue;
import app.drawable2.AndroidResource;

import app.layout.LayoutSpec;

import app.naming.LayoutName;

import app.view.VmFunctionWrapper;

final class NavigationPromptButtonWithTimeoutLayout extends DefaultPromptButtonWithTimeoutLayout {
    public static final LayoutName NAVIGATION_PROMPT_BUTTON_WITH_TIMEOUT = new LayoutName("NavigationPromptButtonWithTimeoutLayout");

    public NavigationPromptButtonWithTimeoutLayout() {
    }

    @Override // app.layout.LayoutProvider
    public final LayoutName getLayoutName() {
        return NAVIGATION_PROMPT_BUTTON_WITH_TIMEOUT;
    }

    @Override // app.prilerio.DefaultPromptButtonWithTimeoutLayout, app.layout.LayoutProvider
    public final LayoutSpec createAdapter() {
        // primaryColor and pressedColor list the same two greens in swapped order. primaryColor
        // gives the lighter green first and pressedColor the darker one, so each of the two
        // variants uses a different shade from the matching variant of the other.
        DayNightValue primaryColor = android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_green600), AndroidResource.colorById(R.color.mod_google_green900));
        DayNightValue pressedColor = android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_green900), AndroidResource.colorById(R.color.mod_google_green600));
        // The same primaryColor instance goes to both the progress bar layout and buildLayout, so
        // editing it changes both places together.
        return DefaultPromptButtonWithTimeoutLayout.buildLayout(new DefaultPromptButtonProgressBarLayout(primaryColor, pressedColor), AndroidResource.colorById(R.color.mod_google_white), primaryColor, new VmFunctionWrapper(pressedColor, 0));
    }
}
