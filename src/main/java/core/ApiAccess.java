package core;

/** A marker that the caller may use an API meant for restricted callers. */
public enum ApiAccess {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
