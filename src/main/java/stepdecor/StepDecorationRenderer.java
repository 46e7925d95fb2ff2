/*
 * Holds the inputs for drawing a route's step decorations: the decoration list, the drawer,
 * geometry factory, style table and a renderer flag; it only stores them.
 */
package stepdecor;

import collect.ArrayFrozenList;

import drawing.Drawer;

import mapcore.GeometryFactory;
import mapcore.StyleTable;

/** Draws the step decorations (guidance.StepDecoration) of a route with the map's drawer. */
public final class StepDecorationRenderer {
    public final ArrayFrozenList decorations;
    public final Drawer drawer;
    public final GeometryFactory geometryFactory;
    public final StyleTable styleTable;
    public final boolean newRenderer;

    /**
     * Keeps each argument by reference as given, with no null checks or copies.
     */
    public StepDecorationRenderer(ArrayFrozenList decorations, Drawer drawer, GeometryFactory geometryFactory,
            StyleTable styleTable, boolean newRenderer) {
        this.decorations = decorations;
        this.drawer = drawer;
        this.geometryFactory = geometryFactory;
        this.styleTable = styleTable;
        this.newRenderer = newRenderer;
    }
}
