package net.jalvovia;

import android.content.Context;

/** The engine URL requests are made by; it holds the app context their connections are made in. */
public class RequestOwner {
    public final Context context;

    public RequestOwner(Context context) {
        this.context = context;
    }
}
