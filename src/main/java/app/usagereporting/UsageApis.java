package app.usagereporting;

import com.google.android.gms.common.api.h_2;

import features.ApiFeature;

/** The usage reporting API a usage client talks to, and the feature its listener needs. */
public final class UsageApis {
    /** Names the usage reporting API; compared by identity. */
    public static final h_2 API = new h_2();
    public static final ApiFeature FEATURE = new ApiFeature("", 1L);

    private UsageApis() {
    }
}
