/*
 * ClearcutController makes two of these on one TypedHolder, so the increment task and the store
 * task share one AtomicInteger. It queues them with BasicClearcutController as an increment task
 * and a flush task, and the store task reaches the settings through the holder's
 * ClearcutController.
 */
package app.monitor;

import java.util.concurrent.atomic.AtomicInteger;

import app.holder3.TypedHolder;

import providers.InstanceProvider;

import app.reporting.AccountSettingsStore;
import app.reporting.SettingsKey;
import app.reporting.SettingsKeys;
import app.reporting.SettingsStore;

/**
 * Kind 0 stores the owner's event count in the settings store; any other kind
 * increments that count.
 */
public final class ClearcutTask implements Runnable {

    public final int kind;
    public final TypedHolder owner;

    public ClearcutTask(TypedHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TypedHolder owner = this.owner;
                // The holder's first value must be an AtomicInteger and its second a
                // ClearcutController, or the casts throw.
                AtomicInteger counter = (AtomicInteger) owner.first;
                // A count of zero or less is not written, so nothing is stored before the first
                // increment.
                if (counter.intValue() > 0) {
                    InstanceProvider settingsProvider = ((ClearcutController) owner.second).phenotypeProvider;
                    SettingsStore store = (SettingsStore) settingsProvider.get();
                    SettingsKey key = SettingsKeys.CLEARCUT_EVENT_COUNT;
                    int value = counter.intValue();
                    ((AccountSettingsStore) store).putInt(key, value);
                    ((AccountSettingsStore) (SettingsStore) settingsProvider.get()).preferences.edit().commit();
                }
                break;
            }
            default: {
                AtomicInteger counter = (AtomicInteger) owner.first;
                // getAndIncrement is atomic, so increments from several threads are not lost. Past
                // Integer.MAX_VALUE the count wraps to Integer.MIN_VALUE, and from then on kind 0
                // writes nothing.
                counter.getAndIncrement();
                break;
            }
        }
    }
}
