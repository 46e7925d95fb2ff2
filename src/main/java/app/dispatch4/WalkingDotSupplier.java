/*
 * Builds polyline styles for the walking dot through MapStyleLoader.buildPolylineStyles, choosing
 * three drawables by kind and the night flag. Resources and the RenderFactory are read on every
 * get. The last two arguments are always 1 and the given LayerSettings.
 */
package app.dispatch4;

import android.content.Context;

import app.lazy.LazyValue;
import com.routeed.watchmykiddriver.R;
import maps.render.RenderFactory;
import mapsettings.LayerSettings;
import supply.ProtoStringHolder;

public final class WalkingDotSupplier implements ProtoStringHolder {
    public final int kind;
    public final boolean night;
    public final Context context;
    public final LazyValue source;
    public final LayerSettings styleSource;

    public WalkingDotSupplier(boolean night, Context context, LazyValue source, LayerSettings styleSource, int kind) {
        this.kind = kind;
        this.night = night;
        this.context = context;
        this.source = source;
        this.styleSource = styleSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 2 pass identical arguments: blue_walking_dot_night, or its
                // map_colors2 form when night is true, for both first arguments, then the dim
                // alternate dot.
                return MapStyleLoader.buildPolylineStyles(this.night ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night, this.night ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night, R.drawable.blue_walking_alternate_dot_dim, this.context.getResources(), (RenderFactory) this.source.get(), 1, this.styleSource);
            }
            case 1: {
                // Kind 1 uses the dim dot, or its map_colors2 form at night, for both first
                // arguments, and the non-dim alternate dot third.
                return MapStyleLoader.buildPolylineStyles(this.night ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim, this.night ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim, R.drawable.blue_walking_alternate_dot, this.context.getResources(), (RenderFactory) this.source.get(), 1, this.styleSource);
            }
            case 2: {
                return MapStyleLoader.buildPolylineStyles(this.night ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night, this.night ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night, R.drawable.blue_walking_alternate_dot_dim, this.context.getResources(), (RenderFactory) this.source.get(), 1, this.styleSource);
            }
            default: {
                // Only the default kind passes different first and second drawables. For example,
                // night true gives blue_walking_dot_map_colors2 first and
                // blue_walking_dot_dim_map_colors2 second.
                return MapStyleLoader.buildPolylineStyles(this.night ? R.drawable.blue_walking_dot_map_colors2 : R.drawable.blue_walking_dot, this.night ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim, R.drawable.blue_walking_alternate_dot, this.context.getResources(), (RenderFactory) this.source.get(), 1, this.styleSource);
            }
        }
    }
}
