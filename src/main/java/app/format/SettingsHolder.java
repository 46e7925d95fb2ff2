package app.format;

import welvezo.WelvezoProcessor;

/** Keeps the processor that request settings are read through. */
public final class SettingsHolder {
    public final WelvezoProcessor processor;

    public SettingsHolder(WelvezoProcessor processor) {
        this.processor = processor;
    }
}
