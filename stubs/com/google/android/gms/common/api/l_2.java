// Stand-in for the services client's API client base (minified name): holds the context, the bound activity, the API,
// its options and the settings a client was made with.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

/** A client of one API; activity is null for a client not bound to an Activity. */
public abstract class l_2 {
    public final Context context;
    public final Activity activity;
    public final i api;
    public final e options;
    public final k_2 settings;

    protected l_2(Context context, Activity activity, i api, e options, k_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
