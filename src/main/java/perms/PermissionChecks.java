package perms;

import app.holder3.RestrictedApiPermission;

/** Checks of the permission tokens callers hand in to use restricted APIs. */
public final class PermissionChecks {

    private PermissionChecks() {
    }

    /** True when the token handed in is the restricted-API permission itself. */
    public static boolean isAllowed(RestrictedApiPermission permission) {
        return permission == RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
    }
}
