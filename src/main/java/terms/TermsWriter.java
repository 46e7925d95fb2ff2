/*
 * A Runnable that writes terms acceptance into the module's account settings store. Mode 0 sets
 * terms_accepted to 2, and any other mode resets both terms_accepted and terms_accepted_kr to 0.
 * TermsReader reads these two keys back as getMaxVersion and getMinVersion.
 */
package terms;

import app.reporting.AccountSettingsStore;
import app.reporting.IntKey;
import app.reporting.SettingsStore;

public final class TermsWriter implements Runnable {
    public final int mode;
    public final TermsModule owner;

    public TermsWriter(TermsModule owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                SettingsStore store = this.owner.store;
                // Mode 0 writes only terms_accepted, so getMaxVersion then returns 2 while
                // getMinVersion keeps its old value.
                IntKey key = TermsModule.termsAcceptedKey;
                ((AccountSettingsStore) store).putInt(key, 2);
                break;
            default:
                store = this.owner.store;
                key = TermsModule.termsAcceptedKey;
                // The reset clears both keys, so both version getters read 0 afterwards. The store
                // must be an AccountSettingsStore, or the cast throws before anything is written.
                AccountSettingsStore accountStore = (AccountSettingsStore) store;
                accountStore.putInt(key, 0);
                IntKey krKey = TermsModule.termsAcceptedKrKey;
                accountStore.putInt(krKey, 0);
                break;
        }
    }
}
