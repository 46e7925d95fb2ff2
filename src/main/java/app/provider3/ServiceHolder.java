/*
 * Exposes the account's distance-unit setting as a layer binding: it observes the DISTANCE_UNIT
 * key with a deferred task reading DistanceUnit values and wraps the resulting layer with the
 * region filter transformer.
 */
package app.provider3;

import app.reporting.AccountSettingsStore;
import app.reporting.DeferredTask;
import app.reporting.SettingKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import app.config6.DistanceUnit;

import pelvator.report.ReportTransformer;

import layers.Layer;
import layers.LayerBinding;

public final class ServiceHolder {
    public final LayerBinding client;

    public ServiceHolder(SettingsStore store) {
        SettingKey key = TokenKeys.DISTANCE_UNIT;
        // The store must be an AccountSettingsStore; any other implementation fails this cast.
        AccountSettingsStore acct = (AccountSettingsStore) store;

        Layer layer = acct.observe(key, new DeferredTask(acct, key, DistanceUnit.class, 0));
        this.client = new LayerBinding(layer, ReportTransformer.BUILD_REGION_FILTER);
    }
}
