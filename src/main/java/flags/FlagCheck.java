package flags;

import app.holder3.RestrictedApiPermission;

import perms.PermissionChecks;

/** Checks of the restricted-API permission token; {@link PermissionChecks#isAllowed} under the names callers use. */
public final class FlagCheck {

    private FlagCheck() {
    }

    public static boolean check(RestrictedApiPermission permission) {
        return PermissionChecks.isAllowed(permission);
    }

    public static boolean isEnabled(RestrictedApiPermission permission) {
        return PermissionChecks.isAllowed(permission);
    }
}
