/*
 * Two kinds of map: the primary map or an auxiliary cluster map.
 */
package app.mapmode;

public enum MapKind {
    PRIMARY_MAP,
    AUXILIARY_CLUSTER_MAP;
}
