/*
 * Reads terms values from the account settings store and times each read. Every getter takes a
 * Clock, an Executor and a TermsLoader from the hub and measures the store read with the clock. It
 * then asks the loader to deliver a LatencyReporter carrying the elapsed milliseconds. A read that
 * throws is still reported and the throwable is rethrown, so the caller sees the original failure.
 */
package terms;

import app.reporting.AccountSettingsStore;
import app.reporting.IntKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKey;

import app.render.ServiceHub;

import app.time.Clock;

import java.util.concurrent.Executor;

public final class TermsReader implements TermsSettings {
    public final SettingsStore store;
    /**
     * The hub must hold a Clock as primary, an Executor as secondary, a TermsLoader as tertiary
     * and a ServiceKey as quaternary, the last being read by LatencyReporter.
     */
    public final ServiceHub context;

    public TermsReader(SettingsStore settings, ServiceHub settingsReader) {
        this.store = settings;
        this.context = settingsReader;
    }

    // Each read reports its latency: mode 1 when the read threw, mode 0 otherwise.
    @Override
    public String getCountry() {
        ServiceHub context = this.context;
        Executor executor = (Executor) context.secondary;
        TermsLoader loader = (TermsLoader) context.tertiary;
        Clock clock = (Clock) context.primary;
        // elapsedMillis is sampled before and after the read. Starting at 1000 and ending at 1007
        // reports 7.
        long start = clock.elapsedMillis();
        String value;
        try {
            SettingsStore store = this.store;
            TokenKey key = TermsModule.countryKey;
            // A missing country reads as the empty default. The store must be an
            // AccountSettingsStore, or the cast throws and that failure is reported like any
            // other.
            value = ((AccountSettingsStore) store).getString(key, "");
        } catch (Throwable t) {
            long delta = clock.elapsedMillis() - start;
            loader.load(executor, new LatencyReporter(context, delta, 1));
            throw t;
        }
        long delta = clock.elapsedMillis() - start;
        loader.load(executor, new LatencyReporter(context, delta, 0));
        return value;
    }

    @Override
    public String getLanguage() {
        ServiceHub context = this.context;
        Executor executor = (Executor) context.secondary;
        TermsLoader loader = (TermsLoader) context.tertiary;
        Clock clock = (Clock) context.primary;
        long start = clock.elapsedMillis();
        String value;
        try {
            SettingsStore store = this.store;
            TokenKey key = TermsModule.languageKey;
            // The language is read like the country, from its own token key with the same empty
            // default.
            value = ((AccountSettingsStore) store).getString(key, "");
        } catch (Throwable t) {
            long delta = clock.elapsedMillis() - start;
            loader.load(executor, new LatencyReporter(context, delta, 1));
            throw t;
        }
        long delta = clock.elapsedMillis() - start;
        loader.load(executor, new LatencyReporter(context, delta, 0));
        return value;
    }

    @Override
    public int getMinVersion() {
        ServiceHub context = this.context;
        Executor executor = (Executor) context.secondary;
        TermsLoader loader = (TermsLoader) context.tertiary;
        Clock clock = (Clock) context.primary;
        long start = clock.elapsedMillis();
        int value;
        try {
            SettingsStore store = this.store;
            // The minimum comes from the terms_accepted_kr key, defaulting to 0. TermsWriter's
            // reset sets this key to 0.
            IntKey key = TermsModule.termsAcceptedKrKey;
            value = ((AccountSettingsStore) store).getInt(key, 0);
        } catch (Throwable t) {
            long delta = clock.elapsedMillis() - start;
            loader.load(executor, new LatencyReporter(context, delta, 1));
            throw t;
        }
        long delta = clock.elapsedMillis() - start;
        loader.load(executor, new LatencyReporter(context, delta, 0));
        return value;
    }

    @Override
    public int getMaxVersion() {
        ServiceHub context = this.context;
        Executor executor = (Executor) context.secondary;
        TermsLoader loader = (TermsLoader) context.tertiary;
        Clock clock = (Clock) context.primary;
        long start = clock.elapsedMillis();
        int value;
        try {
            SettingsStore store = this.store;
            // The maximum comes from the terms_accepted key, defaulting to 0. TermsWriter sets
            // this key to 2 in mode 0 and to 0 in other modes.
            IntKey key = TermsModule.termsAcceptedKey;
            value = ((AccountSettingsStore) store).getInt(key, 0);
        } catch (Throwable t) {
            long delta = clock.elapsedMillis() - start;
            loader.load(executor, new LatencyReporter(context, delta, 1));
            throw t;
        }
        long delta = clock.elapsedMillis() - start;
        loader.load(executor, new LatencyReporter(context, delta, 0));
        return value;
    }
}
