package settings;

/**
 * Which branch labels the route label controller shows, read by position: ON_ROUTE_ONLY (2) keeps
 * only branches on the route, ALL (4) keeps every branch, and the others keep on-route branches
 * plus a fixed sample of minor off-route roads.
 */
public enum LabelZoomMode {
    SAMPLED,
    SAMPLED_COMPACT,
    ON_ROUTE_ONLY,
    SAMPLED_DETAILED,
    ALL
}
