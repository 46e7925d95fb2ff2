/*
 * Holds a stored user whose app and provider list are fixed at construction; the other public
 * fields are filled in afterwards and stay null until set.
 */
package authstate;

/** A signed-in user as kept in storage. */
public final class StoredUser {
    public final app.AppInstance app;
    public final java.util.List<StoredUserInfo> providerData;
    public com.google.android.gms.internal.firebase_auth_api.zzahv cachedTokenState;
    public Boolean isAnonymous;
    public String version;
    public StoredUserMetadata metadata;
    public java.util.List<Object> multiFactorInfo;
    public java.util.List<Object> passkeys;

    public StoredUser(app.AppInstance app, java.util.List<StoredUserInfo> providerData) {
        this.app = app;
        this.providerData = providerData;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setMultiFactorInfo(java.util.List<Object> multiFactorInfo) {
        this.multiFactorInfo = multiFactorInfo;
    }
}
