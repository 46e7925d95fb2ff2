package app.messages2;

/** The colour of a shape, as a style's cache hands it out. */
public interface ShapeColor { }
