/*
 * Holds twenty-one route style objects, one per final field, set once by the constructor; the
 * fields cannot be reassigned afterwards, so a different style needs a new set.
 */
package app.walking;

/**
 * The styles of a walking route set, in the order WalkingStyleSupplier passes them. Each is a
 * locally built style or one made by the RenderFactory, depending on the branch that built the
 * set.
 */
public final class WalkingRouteStyles {
    /**
     * Every style is typed as Object, so the compiler checks neither the kind of style nor which
     * slot it lands in.
     */
    public final Object walkingPrimary;
    public final Object outline;
    public final Object secondary;
    public final Object primary;
    public final Object highlight;
    public final Object highlightDimmed;
    public final Object dot;
    public final Object primaryAlternate;
    public final Object highlightAlternate;
    public final Object alternateDot;
    public final Object outlineAlternate;
    public final Object walkingAlternate;
    public final Object walkingDimmed;
    public final Object primaryDimmed;
    public final Object primaryAlternate2;
    public final Object secondaryDimmed;
    public final Object secondaryAlternate;
    public final Object outlineDimmed;
    public final Object outlineAlternate2;
    public final Object casing;
    public final Object casingDimmed;

    /**
     * Copies each argument to the field of the same name, with no null or type check. All
     * parameters are Object, so argument position alone decides which style each field holds, and
     * two swapped arguments still compile and run; passing casing where casingDimmed belongs, for
     * example, puts the undimmed casing in the dimmed slot. A null argument leaves its field null
     * for readers to handle.
     */
    public WalkingRouteStyles(Object walkingPrimary, Object outline, Object secondary, Object primary, Object highlight, Object highlightDimmed, Object dot, Object primaryAlternate, Object highlightAlternate, Object alternateDot, Object outlineAlternate, Object walkingAlternate, Object walkingDimmed, Object primaryDimmed, Object primaryAlternate2, Object secondaryDimmed, Object secondaryAlternate, Object outlineDimmed, Object outlineAlternate2, Object casing, Object casingDimmed) {
        this.walkingPrimary = walkingPrimary;
        this.outline = outline;
        this.secondary = secondary;
        this.primary = primary;
        this.highlight = highlight;
        this.highlightDimmed = highlightDimmed;
        this.dot = dot;
        this.primaryAlternate = primaryAlternate;
        this.highlightAlternate = highlightAlternate;
        this.alternateDot = alternateDot;
        this.outlineAlternate = outlineAlternate;
        this.walkingAlternate = walkingAlternate;
        this.walkingDimmed = walkingDimmed;
        this.primaryDimmed = primaryDimmed;
        this.primaryAlternate2 = primaryAlternate2;
        this.secondaryDimmed = secondaryDimmed;
        this.secondaryAlternate = secondaryAlternate;
        this.outlineDimmed = outlineDimmed;
        this.outlineAlternate2 = outlineAlternate2;
        this.casing = casing;
        this.casingDimmed = casingDimmed;
    }
}
