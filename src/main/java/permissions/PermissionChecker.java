package permissions;

/** Tells whether the app holds a permission, named as android.permission.* names it. */
public interface PermissionChecker {
    boolean hasPermission(String permission);
}
