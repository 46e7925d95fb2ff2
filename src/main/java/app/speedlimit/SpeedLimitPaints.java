package app.speedlimit;

import drawable.PaintSpec;

import gradients.Gradients;

import mapoptions.Settings2;

/** How the redesigned speed limit sign's gradient background is painted: from top to bottom. */
public final class SpeedLimitPaints {
    private SpeedLimitPaints() {
    }

    public static PaintSpec forSettings(Settings2 settings) {
        return Gradients.TOP_BOTTOM;
    }
}
