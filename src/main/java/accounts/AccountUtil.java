package accounts;

import app.messages7.GuidanceStatus;

import navigation.NavigationState;

/** Reads the session status out of navigation states. */
public final class AccountUtil {
    private AccountUtil() {
    }

    /** The guidance status of the state's navigation session; STATUS_UNSPECIFIED when it has none. */
    public static GuidanceStatus navigationSessionStatus(NavigationState state) {
        GuidanceStatus status = state.guidanceStatus();
        return status != null ? status : GuidanceStatus.STATUS_UNSPECIFIED;
    }
}
