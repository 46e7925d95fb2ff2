package spans;

/** Acknowledges that a caller may use restricted span APIs. */
public enum SpanAccess {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
