package shapes;

/** An element of a shape, known by its number. */
public interface ShapeElement {

    int getNumber();
}
