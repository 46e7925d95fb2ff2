/*
 * A HandlerThread named and prioritized from the given FeatureFlag, which it keeps and returns
 * through ConfigHolder.
 */
package app.worker;

import android.os.HandlerThread;

public final class ConfigThread extends HandlerThread implements ConfigHolder {
    public final FeatureFlag config;

    public ConfigThread(FeatureFlag config) {
        super(config.threadName, config.threadPriority());
        this.config = config;
    }

    @Override
    public final FeatureFlag getConfig() {
        return config;
    }
}
