/*
 * Builds a keyset holder from a NavigationHelper whose fields supply the context, keyset name,
 * preference file name and the keyset itself; a null keyset name is rejected.
 */
package crypto.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.navigation4.NavigationHelper;

import keysets.KeysetEntry;

public final class AndroidKeysetManager {

    public static final Object LOCK = new Object();
    public final KeysetEntry keysetHandle;

    public AndroidKeysetManager(NavigationHelper altNavigationHelper) {
        Context applicationContext = (Context) altNavigationHelper.source;
        String keysetName = (String) altNavigationHelper.cache;
        String prefFileName = (String) altNavigationHelper.option;

        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }

        applicationContext = applicationContext.getApplicationContext();
        // With no file name, the default shared preferences are used; otherwise the named file is
        // opened in private mode.
        SharedPreferences.Editor editor = (prefFileName == null) ?
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit() :
                applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();

        keysetHandle = (KeysetEntry) altNavigationHelper.registry;
    }
}
