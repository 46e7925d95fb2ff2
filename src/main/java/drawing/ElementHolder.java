package drawing;

/** A callout's element as a callout handle keeps it: the builder the element is made with. */
public class ElementHolder {
    public Object builder;
}
