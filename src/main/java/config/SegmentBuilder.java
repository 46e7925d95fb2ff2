package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Builder of a route request's segment settings (app.config6.Segment); the route request factory
 * writes the segment's fields through {@code b} and builds it with {@code u()}.
 */
public class SegmentBuilder extends w_2 {
    public SegmentBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
