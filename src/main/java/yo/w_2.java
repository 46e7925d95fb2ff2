package yo;

import android.content.Context;

import java.util.function.Function;

/**
 * Makes the marker of a route point (a ti.k0_2) for a callout: at the point's location, in the
 * shared style (kind 0) or in a style made for the point's type (kind 1).
 */
public final class w_2 implements Function<Object, g_2> {
    private final k0_2 owner;
    private final Context context;
    private final y0_2 config;
    private final int kind;

    public w_2(k0_2 owner, Context context, y0_2 config, int kind) {
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public g_2 apply(Object value) {
        ti.k0_2 point = (ti.k0_2) value;
        ti.j0_2 location = point.d == null ? ti.j0_2.e : point.d;
        ti.i0_2 position = ti.i0_2.b(location.c);
        if (position == null) {
            position = ti.i0_2.POSITION_UNKNOWN;
        }
        int type = cg.b_2.b(point.b);
        if (type == 0) {
            type = 1;
        }
        return owner.b(context.getResources(), xk.h_2.e(location, config.u, config.k), type, null, position,
                config.k, kind == 1);
    }
}
