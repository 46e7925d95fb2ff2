/*
 * Accumulates the serialized markup of one id-bearing SVG element and counts its open tags.
 */
package svg;

public final class ElementBuilder {

    public final String elementId;
    public int depth;
    public final StringBuilder content;

    public ElementBuilder(IdElementCollector collector, String elementId) {
        this.elementId = elementId;
        this.depth = 0;
        this.content = new StringBuilder();
    }
}
