package provider;

import android.net.Uri;

/** The contract of the content observed for navigation state changes. */
public final class ProviderContract {
    /** The content's uri; no uri is given for it, so it is the empty one. */
    public static final Uri contentUri = Uri.EMPTY;

    private ProviderContract() {
    }
}
