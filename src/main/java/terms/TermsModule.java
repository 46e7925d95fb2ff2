/*
 * Defines the four settings keys that the terms code reads and writes: two token keys and two
 * integer acceptance keys. It also wires a TermsReader over the settings store. The constructor
 * looks up a reads hub for the reader and keeps a writes hub as its own context. TermsWriter
 * reaches the same store through this module's store field.
 */
package terms;

import logging.LogTag;

import app.metrics.SettingsMetricKeys;

import app.navigation3.TextUtilsHelper;

import app.reporting.IntKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKey;
import app.reporting.TokenKeys;

import app.render.ServiceHub;

import app.store.ComputationContext;

import app.util2.CommonUtils;

public final class TermsModule {

    public static final TokenKey countryKey;
    public static final TokenKey languageKey;
    public static final IntKey termsAcceptedKey;
    public static final IntKey termsAcceptedKrKey;

    public final SettingsStore store;
    public final ServiceHub context;
    public final TextUtilsHelper scheduler;
    /** Where the terms answer is written: posted to the main thread. */
    public final android.os.Handler executor = new android.os.Handler(android.os.Looper.getMainLooper());

    static {
        // reading TokenKeys.TAG makes sure TokenKeys is initialised before the keys
        LogTag tag = TokenKeys.TAG;
        countryKey = new TokenKey("cy");
        languageKey = new TokenKey("qy");
        tag = TokenKeys.TAG;
        termsAcceptedKey = new IntKey("terms_accepted");
        termsAcceptedKrKey = new IntKey("terms_accepted_kr");
    }

    public TermsModule(SettingsStore settings, ComputationContext computationContext) {
        this.store = settings;
        // TermsReader casts this hub's slots to Clock, Executor, TermsLoader and ServiceKey. The
        // reads hub must hold those types, or every getter throws ClassCastException.
        ServiceHub reader = computationContext.lookup(SettingsMetricKeys.reads);
        this.context = computationContext.lookup(SettingsMetricKeys.writes);
        TermsReader termsReader = new TermsReader(settings, reader);
        // scheduler keeps the reader as wrapped by CommonUtils.wrapNullable.
        this.scheduler = CommonUtils.wrapNullable(termsReader);
    }
}
