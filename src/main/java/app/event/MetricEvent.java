/*
 * Records a metric as two integers and an ImageInfo category. fillSummary builds a fresh Config
 * from these values and stores it as the summary's stamp, on top of what super.fillSummary wrote.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.time.Duration;

import app.navigation.proto.Config;
import app.navigation.proto.ConfigBuilder2;
import app.navigation.proto.ConfigMessage;
import app.navigation.proto.SettingsReply;
import app.time.Clock;

import image.ImageInfo;

public final class MetricEvent extends AppEvent {
    public final int first;
    public final int second;
    /**
     * Must be non-null, because fillSummary reads its number.
     */
    public final ImageInfo category;

    public MetricEvent(Clock clock, int first, int second, ImageInfo category) {
        super(0, Duration.ofMillis(clock.millis()));
        this.first = first;
        this.second = second;
        this.category = category;
    }

    @Override
    public final synchronized void fillSummary(SettingsReply summary) {
        super.fillSummary(summary);
        w_2 builder = (ConfigBuilder2) Config.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        int first = this.first;
        c0_2 message;
        c0_2 messageCopy = message = builder.b;
        Config config = (Config) message;
        // Each value sets its own version bit: mode 2, level 4, limit 8. For example, first 3,
        // second 7 and a category numbered 1 give mode 3, level 7, limit 1 and version 0x0E.
        config.version |= 2;
        config.mode = first;
        int second = this.second;
        if (!messageCopy.z()) {
            builder.r();
        }
        c0_2 message2;
        c0_2 messageCopy2 = message2 = builder.b;
        Config config2 = (Config) message2;
        config2.version |= 4;
        config2.level = second;
        ImageInfo category = this.category;
        if (!messageCopy2.z()) {
            builder.r();
        }
        Config config3 = (Config) builder.b;
        config3.limit = category.number;
        config3.version |= 8;
        if (!summary.b.z()) {
            summary.r();
        }
        ConfigMessage config4 = (ConfigMessage) summary.b;
        config4.stamp = (Config) builder.u();
        // Bit 0x4000 of count marks stamp as present; any earlier stamp is replaced.
        config4.count |= 0x4000;
    }
}
