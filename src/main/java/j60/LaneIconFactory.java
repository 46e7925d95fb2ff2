package j60;

import java.util.EnumMap;

import loader.ResourceLoader;

/**
 * Makes the icons of lane guidance: loads their pictures (a) and turns them into drawables (b),
 * the tick between lanes at width c and height d (null to take them from the picture), the lane
 * arrows scaled by e; f keeps each shape's scaled picture once it was made.
 */
public final class LaneIconFactory {
    public final ResourceLoader a;
    public final com.google.android.libraries.navigation.internal.aew.a_2 b;
    public final Integer c;
    public final Integer d;
    public final float e;
    public final EnumMap<b_2, a_2> f = new EnumMap<>(b_2.class);

    public LaneIconFactory(ResourceLoader loader, com.google.android.libraries.navigation.internal.aew.a_2 drawables,
            Integer tickWidth, Integer tickHeight, float scale) {
        this.a = loader;
        this.b = drawables;
        this.c = tickWidth;
        this.d = tickHeight;
        this.e = scale;
    }
}
