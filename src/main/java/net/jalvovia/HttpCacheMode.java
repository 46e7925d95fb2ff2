package net.jalvovia;

/** Where responses of the URL-request engine may be cached. */
public enum HttpCacheMode {
    DISABLED,
    DISK_NO_HTTP,
    DISK,
    MEMORY
}
