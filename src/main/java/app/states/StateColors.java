package app.states;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.drawable2.ColorBase;
import app.drawable2.DrawableValue;

/**
 * Backgrounds whose colour follows the view's state: one colour while the view is in the given
 * states (pressed, by {@link #DEFAULT}) and another otherwise.
 */
public final class StateColors extends DrawableValue {
    /** The pressed state. */
    public static final int[] DEFAULT = {android.R.attr.state_pressed};

    public final ColorBase stateColor;
    public final ColorBase otherColor;
    public final int[] states;

    private StateColors(ColorBase stateColor, ColorBase otherColor, int[] states) {
        super(stateColor.themeDependent || otherColor.themeDependent,
                new Object[] {stateColor, otherColor, states.clone()});
        this.stateColor = stateColor;
        this.otherColor = otherColor;
        this.states = states;
    }

    /** A background in stateColor while the view is in states, and in otherColor otherwise. */
    public static DrawableValue stateList(ColorBase stateColor, ColorBase otherColor, int[] states) {
        return new StateColors(stateColor, otherColor, states);
    }

    @Override
    public Drawable createDrawable(Context context) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(states, new ColorDrawable(stateColor.getColorValue(context)));
        drawable.addState(new int[0], new ColorDrawable(otherColor.getColorValue(context)));
        return drawable;
    }
}
