/*
 * Shared codec constants for building setting entries, plus getTransform for implementers;
 * NavigationOptionsWriter pairs five of these codecs with setting keys.
 */
package app.collect;

import app.adapters.KindCodec;
import app.audio.AudioModeCodec;
import app.common.OptionCodec;
import app.navmode.NavigationModeCodec;
import app.values.ValueCodec;

import common.RouteCodec;

public interface NavigationSettings {
    ValueCodec intCodec = new ValueCodec(15);
    KindCodec booleanCodec = new KindCodec(15);
    KindCodec travelModeCodec = new KindCodec(16);
    NavigationModeCodec navigationModeCodec = new NavigationModeCodec();
    AudioModeCodec audioCodec = new AudioModeCodec();
    OptionCodec optionCodec = new OptionCodec(0);
    RouteCodec routeCodec = new RouteCodec();

    Transform getTransform();
}
