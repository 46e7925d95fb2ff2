/*
 * Presents the Maps SDK event dispatcher and the core settings builder as a single
 * EventDispatcher. Component lookups return one SettingsDelegate. Its two sources are refreshed
 * from both settings sources at construction and again on every getComponents call. Every other
 * dispatcher call is forwarded unchanged to mapsSdkSettingsSource.
 */
package app.navigation8;

import app.map.render.ComponentProvider;
import app.map.render.EventDispatcher;

import app.navigation.DeferredTask;

import app.wiring.ModeSelector;

import cc.m_2;

public final class SettingsManager implements EventDispatcher {
	public final EventDispatcher mapsSdkSettingsSource;
	public final ModeSelector gmmCoreSettingsSource;
	public final SettingsDelegate settingsHolder;

    public SettingsManager(EventDispatcher mapsSdkSettingsSource, ModeSelector gmmCoreSettingsSource) {
        this.mapsSdkSettingsSource = mapsSdkSettingsSource;
        this.gmmCoreSettingsSource = gmmCoreSettingsSource;
        this.settingsHolder = new SettingsDelegate();
        // Filling the delegate here makes it usable before the first getComponents call.
        this.refreshSettings();
    }

	public final void refreshSettings() {
		ComponentProvider mapsSdkSettings = this.mapsSdkSettingsSource.getComponents();
		ComponentProvider gmmCoreSettings = this.gmmCoreSettingsSource.build();
		m_2.A(mapsSdkSettings, "mapsSdkSettings");
		m_2.A(gmmCoreSettings, "gmmCoreSettings");
		// The holder is the same object on every refresh, so references handed out earlier see the
		// new sources.
		SettingsDelegate holder = this.settingsHolder;
		holder.mapsSdkSettings = mapsSdkSettings;
		holder.gmmCoreSettings = gmmCoreSettings;
	}

    @Override
    public final ComponentProvider getComponents() {
	    // Each lookup rebuilds the core settings through build(), so callers see current values at
	    // the cost of one build per call.
	    this.refreshSettings();
        return this.settingsHolder;
    }

    @Override
    public final void onIndexChanged(int index) {
        this.mapsSdkSettingsSource.onIndexChanged(index);
    }

    @Override
    public final boolean hasKey(String key) {
        return this.mapsSdkSettingsSource.hasKey(key);
    }

    @Override
    public final void removeKey(String key) {
        this.mapsSdkSettingsSource.removeKey(key);
    }

    @Override
    public final void dispatchEvent(int index, DeferredTask task) {
        this.mapsSdkSettingsSource.dispatchEvent(index, task);
    }

    @Override
    public final void postDelayed(int index, Runnable runnable) {
        this.mapsSdkSettingsSource.postDelayed(index, runnable);
    }

    @Override
    public final boolean isPending(String key) {
        return this.mapsSdkSettingsSource.isPending(key);
    }

    @Override
    public final void setMode(int mode) {
        this.mapsSdkSettingsSource.setMode(mode);
    }
}
