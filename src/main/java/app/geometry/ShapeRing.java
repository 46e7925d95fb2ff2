package app.geometry;

/** The ring of a shape given to MapEngine.createForShape. No member of it is used in this tree. */
public interface ShapeRing {
}
