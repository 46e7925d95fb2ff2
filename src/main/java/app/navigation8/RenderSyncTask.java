/*
 * On completion, asks the CallbackAdapter for its current TimedFlags and, only when they are
 * active, writes their timestamp under TokenKeys.timestampKey in the adapter's primary store.
 * Inactive flags write nothing and leave any earlier timestamp.
 */
package app.navigation8;

import app.core5.CallbackAdapter;

import app.reporting.AccountSettingsStore;
import app.reporting.SettingKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import routing.CompletionListener;

public final class RenderSyncTask implements CompletionListener {
	public final CallbackAdapter source;


	public RenderSyncTask(CallbackAdapter source) {
		this.source = source;
	}

	@Override
	public final void onComplete() {
		CallbackAdapter coordinator = this.source;
		// The flags are rebuilt on each completion; their visible field is never consulted here.
		TimedFlags flags = coordinator.buildDayState();
		if (flags.active) {
			SettingKey key = TokenKeys.timestampKey;
			long timestamp = flags.timestampMillis;
			((AccountSettingsStore) (SettingsStore) coordinator.primary).putLong(key, timestamp);
		}
	}
}
