package app.permission;

import app.holder3.RestrictedApiPermission;

import perms.PermissionChecks;

/** Check of the restricted-API permission token; {@link PermissionChecks#isAllowed} under the name callers use. */
public final class RestrictedApiChecker {

    private RestrictedApiChecker() {
    }

    public static boolean isPermitted(RestrictedApiPermission permission) {
        return PermissionChecks.isAllowed(permission);
    }
}
