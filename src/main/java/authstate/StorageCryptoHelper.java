package authstate;

/** Encrypts stored auth values with a keyset kept per app name. */
public final class StorageCryptoHelper {
    private static final java.util.Map<String, StorageCryptoHelper> INSTANCES = new java.util.HashMap<>();

    public final com.google.android.gms.internal.firebase_auth_api.zzmy keysetManager;

    public StorageCryptoHelper(com.google.android.gms.internal.firebase_auth_api.zzmy keysetManager) {
        this.keysetManager = keysetManager;
    }

    /** The helper for that app name; its keyset manager is null until one is set up. */
    public static synchronized StorageCryptoHelper getInstance(android.content.Context context, String appName) {
        StorageCryptoHelper helper = INSTANCES.get(appName);
        if (helper == null) {
            helper = new StorageCryptoHelper(null);
            INSTANCES.put(appName, helper);
        }
        return helper;
    }
}
