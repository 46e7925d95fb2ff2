package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.navigation5.ManeuverInfo;

import java.util.Optional;

import settings.CueSettings;
import settings.ResolvedCueStyle;

/**
 * Helpers of the turn card instruction views: finding the cue container, maneuver image and
 * distance text inside an instruction layout, resolving the colours of an instruction and drawing
 * a maneuver.
 */
public final class CameraController {
    private CameraController() {
    }

    /** The first view of the given class in the layout (the layout itself included), depth first. */
    private static Optional findView(View view, Class type) {
        if (type.isInstance(view)) {
            return Optional.of(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Optional found = findView(group.getChildAt(i), type);
                if (found.isPresent()) {
                    return found;
                }
            }
        }
        return Optional.empty();
    }

    /** The cue container of the instruction layout, if it has one. */
    public static Optional findCueContainer(ViewGroup instructionLayout) {
        return findView(instructionLayout, TurnCardStepCueContainerLayout.class);
    }

    /** The maneuver image of the instruction layout, if it has one. */
    public static Optional findManeuverImage(ViewGroup instructionLayout) {
        return findView(instructionLayout, TurnCardStepManeuverImageView.class);
    }

    /** The distance text of the instruction layout, if it has one. */
    public static Optional findDistanceText(ViewGroup instructionLayout) {
        return findView(instructionLayout, TurnCardStepDistanceTextView.class);
    }

    /** The colours of an instruction drawn with the cue settings in the style's colours. */
    public static ResolvedCueStyle resolveStyle(CueSettings cueSettings, InstructionStyle.StyleColors colors) {
        return new ResolvedCueStyle(colors.textColor, Optional.ofNullable(colors.primaryColor),
                Optional.ofNullable(colors.secondaryColor), Optional.ofNullable(colors.cueTint),
                Optional.ofNullable(colors.topCueColor), Optional.ofNullable(colors.bottomCueColor),
                Optional.ofNullable(colors.maneuverTint));
    }

    /** The arrow of the maneuver, in the given colour. */
    public static Drawable createManeuverDrawable(Resources resources, ManeuverInfo maneuver, int color) {
        return new ManeuverDrawable(maneuver.maneuver, color, resources.getDisplayMetrics().density);
    }
}
