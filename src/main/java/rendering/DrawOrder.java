/*
 * Draw-order choices; RenderTaskBuilder maps each by ordinal, so constant order matters.
 */
package rendering;

public enum DrawOrder {
    DEFAULT,
    DRAW_OVER_LABELS,
    DRAW_OVER_LABELS_AND_CALLOUTS,
    DRAW_OVER_BUILDINGS
}
