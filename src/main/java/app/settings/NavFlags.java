package app.settings;

import common.ProtoStringHolder;

/** The feature flags navigation reads; styleFlag turns on the synchronous route styles. */
public final class NavFlags {
    public final ProtoStringHolder styleFlag;

    public NavFlags(ProtoStringHolder styleFlag) {
        this.styleFlag = styleFlag;
    }
}
