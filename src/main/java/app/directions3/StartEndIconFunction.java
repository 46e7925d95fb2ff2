/*
 * Maps an icon URL string to an icon from the owner's createIcon, using the start position when
 * mode is 0 and the end position for any other mode.
 */
package app.directions3;

import android.content.Context;
import android.content.res.Resources;

import app.config6.InfoWindow;

import common.Mapper;

public final class StartEndIconFunction implements Mapper {
    public final int mode;
    public final StepTextBuilder owner;
    public final Context context;
    public final LocationRequestConfig config;
    public final Integer tint;

    public StartEndIconFunction(StepTextBuilder owner, Context context, LocationRequestConfig config, Integer tint, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.tint = tint;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches are identical except for the InfoWindow position; any non-zero mode,
        // negative ones included, takes the end branch.
        switch (this.mode) {
            case 0:
                String iconUrl = (String) obj;
                Resources resources = this.context.getResources();
                // The input must be a non-null String. A URL containing sustainability2.png passes
                // null instead of the configured timeoutMs: "a/sustainability2.png" gives null,
                // while "a/bus.png" gives timeoutMs.
                boolean sustainable = iconUrl.contains("sustainability2.png");
                LocationRequestConfig startConfig = this.config;
                return this.owner.createIcon(resources, iconUrl, sustainable ? null : startConfig.timeoutMs, this.tint, InfoWindow.POSITION_START, startConfig.indoorMode, true);
            default:
                String iconUrl2 = (String) obj;
                Resources resources2 = this.context.getResources();
                boolean sustainable2 = iconUrl2.contains("sustainability2.png");
                LocationRequestConfig endConfig = this.config;
                return this.owner.createIcon(resources2, iconUrl2, sustainable2 ? null : endConfig.timeoutMs, this.tint, InfoWindow.POSITION_END, endConfig.indoorMode, true);
        }
    }
}
