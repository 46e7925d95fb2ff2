package app.config;

/**
 * Whether route overview shows basemap photos. The view options factory maps the flags message's
 * status number to these in order: 0 UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS, 1 ALWAYS_SHOW,
 * 2 SEND_PIPE_METADATA, 3 NEVER_SHOW; any other number reads as unknown.
 */
public enum BasemapPhotosStatus {
    UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS,
    ALWAYS_SHOW,
    SEND_PIPE_METADATA,
    NEVER_SHOW
}
