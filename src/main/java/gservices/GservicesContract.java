package gservices;

import android.net.Uri;

/** Where the Google services settings are read from. */
public final class GservicesContract {
    /** The content provider of the Google services settings. */
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }
}
