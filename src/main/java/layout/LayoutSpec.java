package layout;

/** The layout a route display config keeps for its markers: it gives the data source of a marker in a style. */
public interface LayoutSpec {
    /** The data source of a marker drawn in the referenced style. */
    app.overlay.SecondarySource createSource(maps.style.StyleRef style);
}
