/*
 * Builder for Segment messages, handed out by Segment.cD over its default instance. Its behaviour
 * comes from w_2.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of a Segment message. */
public final class SegmentBuilder extends w_2 implements l1 {
    public SegmentBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
