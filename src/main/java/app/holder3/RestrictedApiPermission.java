/*
 * Enum with exactly one constant, so only one value of this type exists.
 */
package app.holder3;

public enum RestrictedApiPermission {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;

  private RestrictedApiPermission() {}
}
