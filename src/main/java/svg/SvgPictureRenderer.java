/*
 * Renders SVG into an Android Picture as a SAX handler, drawing each element as soon as its start
 * tag arrives instead of building a tree. The root svg element starts recording and sizes the
 * canvas; each g saves the canvas and pushes its attributes onto the group list that style lookups
 * walk, and its end tag pops both. Shapes become a Path through shapePath and PathParser, then
 * hasFill and hasStroke set up the two shared paints from the element and its enclosing groups
 * before drawing. Text is collected between its start and end tags, and use elements feed stored
 * markup back through this same handler, so group pushes and canvas saves must stay balanced.
 */
package svg;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.common.ModuleHolder;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Draws an SVG document into a Picture while it is parsed: the root sets the size, groups pass
 * their style and transform on, and shapes, paths and text are drawn with their fill and stroke.
 */
public final class SvgPictureRenderer extends DefaultHandler {
    public final Picture picture;
    /**
     * Set only between the root's start and end tags; every element outside that span is ignored.
     */
    public Canvas canvas;
    /** Dots per inch, for lengths given in in, cm, mm, pt or pc. */
    public float dpi = 96.0f;
    /** Markup of each element with an id, keyed by that id; "use" elements draw from it. */
    public HashMap idElements = new HashMap();
    /** The document's size, set by the root element. */
    public RectF bounds = new RectF();
    /** The styles of the open groups (ModuleHolder each), innermost last. */
    public Object strokeSource = new ArrayList();
    /** The stroke paint, set up by hasStroke for the element being drawn. */
    public Paint strokeDefault;
    /** The fill paint, set up by hasFill for the element being drawn. */
    public Paint fillDefault;

    /**
     * The open text element, or null; character data is collected only while it is set.
     */
    private TextNode textNode;
    private final StringBuilder text = new StringBuilder();

    public SvgPictureRenderer(Picture picture) {
        this.picture = picture;
        // Both paints are shared by every element, so hasFill or hasStroke must set them up again
        // before each draw.
        strokeDefault = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokeDefault.setStyle(Paint.Style.STROKE);
        fillDefault = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillDefault.setStyle(Paint.Style.FILL);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        // Namespace-aware parsers report localName; others may leave it empty, and then only qName
        // holds the name.
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if (name.equals("svg")) {
            startDocument(attrs);
            return;
        }
        if (canvas == null) {
            return;
        }
        if (name.equals("g")) {
            // This save pairs with the restore in endElement, so the group's transform covers
            // exactly its children.
            canvas.save();
            applyTransform(attribute("transform", attrs));
            groups().add(new ModuleHolder(attrs));
            return;
        }
        if (name.equals("use")) {
            drawUse(attrs);
            return;
        }
        if (name.equals("text")) {
            // Text is drawn at its end tag, once all of its character data has arrived; the buffer
            // is cleared for this element.
            textNode = new TextNode(this, attrs);
            text.setLength(0);
            return;
        }
        // Other elements are drawn only when shapePath knows them; unknown ones leave no output
        // and no canvas state.
        Path path = shapePath(name, attrs);
        if (path != null) {
            ModuleHolder style = new ModuleHolder(attrs);
            // The element's own transform sits inside save and restore so it does not reach its
            // siblings.
            canvas.save();
            applyTransform(attribute("transform", attrs));
            // Fill is drawn before stroke, so the stroke lies on top.
            if (hasFill(style)) {
                canvas.drawPath(path, fillDefault);
            }
            if (hasStroke(style, strokeSource)) {
                canvas.drawPath(path, strokeDefault);
            }
            canvas.restore();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (textNode != null) {
            // SAX may split one run of text over several calls, so the pieces are appended.
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if (canvas == null) {
            return;
        }
        if (name.equals("svg")) {
            // Ending the root finishes the Picture and clears canvas, which turns any later
            // element into a no-op.
            picture.endRecording();
            canvas = null;
        } else if (name.equals("g")) {
            ArrayList groups = groups();
            if (!groups.isEmpty()) {
                groups.remove(groups.size() - 1);
            }
            canvas.restore();
        } else if (name.equals("text") && textNode != null) {
            // Whitespace around the text is trimmed; text that is empty afterwards draws nothing.
            drawText(textNode, text.toString().trim());
            textNode = null;
        }
    }

    /** The root: its width and height (or its view box) give the bounds, and recording starts. */
    private void startDocument(Attributes attrs) {
        float[] viewBox = numbers(attribute("viewBox", attrs));
        Float width = parseLength("width", attrs, null);
        Float height = parseLength("height", attrs, null);
        String widthValue = attribute("width", attrs);
        String heightValue = attribute("height", attrs);
        if (viewBox.length == 4) {
            // With a view box, a missing or percentage size falls back to the box's size;
            // width="100%" with viewBox="0 0 200 100" and no height gives 200 by 100.
            if (width == null || widthValue.endsWith("%")) {
                width = viewBox[2];
            }
            if (height == null || heightValue.endsWith("%")) {
                height = viewBox[3];
            }
        }
        // A size that is still absent becomes 0.
        float w = width == null ? 0.0f : width;
        float h = height == null ? 0.0f : height;
        bounds = new RectF(0.0f, 0.0f, w, h);
        // Picture sizes are whole pixels, rounded up so a fractional size is not cut off.
        canvas = picture.beginRecording((int) Math.ceil(w), (int) Math.ceil(h));
        if (viewBox.length == 4 && viewBox[2] > 0 && viewBox[3] > 0) {
            // Scaling and then translating maps the view box onto the picture; viewBox="10 10 50
            // 50" at 100 by 100 scales by 2 and shifts by -10, so point (10, 10) lands at (0, 0).
            canvas.scale(w / viewBox[2], h / viewBox[3]);
            canvas.translate(-viewBox[0], -viewBox[1]);
        }
    }

    /** Draws the element a "use" names, parsed again from its recorded markup, moved by x and y. */
    private void drawUse(Attributes attrs) {
        // attribute also matches a prefixed name ending in ":href", so xlink:href is found too.
        String href = attribute("href", attrs);
        if (href == null || !href.startsWith("#")) {
            return;
        }
        // Only "#id" references into this document are followed; the lookup key drops the '#'.
        Object markup = idElements.get(href.substring(1));
        if (markup == null) {
            return;
        }
        canvas.save();
        applyTransform(attribute("transform", attrs));
        // x and y move the referenced content after the use element's own transform.
        canvas.translate(parseLength("x", attrs, 0.0f), parseLength("y", attrs, 0.0f));
        // The use element's attributes join the group list, so the referenced element inherits
        // styles it does not set itself.
        groups().add(new ModuleHolder(attrs));
        try {
            // A fresh parser sends the markup back into this handler, so drawing shares the
            // canvas, group list and paints; markup holding an svg element would start a new
            // recording.
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(this);
            reader.parse(new InputSource(new StringReader((String) markup)));
        } catch (Exception e) {
            throw new SvgException(e);
        } finally {
            // Undoes the save and the group push even when parsing fails, keeping both balanced
            // for the rest of the document.
            ArrayList groups = groups();
            groups.remove(groups.size() - 1);
            canvas.restore();
        }
    }

    private void drawText(TextNode node, String value) {
        if (!node.visible || value.isEmpty()) {
            return;
        }
        // Font metrics come from the fill paint when there is one, else from the stroke paint;
        // with neither, nothing is drawn.
        Paint measure = node.fillPaint != null ? node.fillPaint : node.strokePaint;
        if (measure == null) {
            return;
        }
        float y = node.y;
        Paint.FontMetrics metrics = measure.getFontMetrics();
        // Baseline 1 centres the text vertically on y and baseline 2 puts the ascent line at y;
        // with ascent -20 and descent 5, y moves down 7.5 and 20 respectively.
        if (node.baseline == 1) {
            y -= (metrics.ascent + metrics.descent) / 2.0f;
        } else if (node.baseline == 2) {
            y -= metrics.ascent;
        }
        if (node.fillPaint != null) {
            canvas.drawText(value, node.x, y, node.fillPaint);
        }
        if (node.strokePaint != null) {
            canvas.drawText(value, node.x, y, node.strokePaint);
        }
    }

    /**
     * The length attribute in pixels, or defaultValue when it is absent. Units px, pt, pc, in, cm
     * and mm are known; a bare number is in pixels.
     */
    public Float parseLength(String name, Attributes attrs, Float defaultValue) {
        String value = attribute(name, attrs);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        // The scale turns the unit into pixels at dpi, with 72 points, 6 picas, 2.54 cm or 25.4 mm
        // to the inch; 12pt at 96 dpi is 16 pixels.
        float scale = 1.0f;
        String number = value;
        if (value.endsWith("px")) {
            number = value.substring(0, value.length() - 2);
        } else if (value.endsWith("pt")) {
            number = value.substring(0, value.length() - 2);
            scale = dpi / 72.0f;
        } else if (value.endsWith("pc")) {
            number = value.substring(0, value.length() - 2);
            scale = dpi / 6.0f;
        } else if (value.endsWith("in")) {
            number = value.substring(0, value.length() - 2);
            scale = dpi;
        } else if (value.endsWith("cm")) {
            number = value.substring(0, value.length() - 2);
            scale = dpi / 2.54f;
        } else if (value.endsWith("mm")) {
            number = value.substring(0, value.length() - 2);
            scale = dpi / 25.4f;
        } else if (value.endsWith("%")) {
            // A percentage keeps its bare number unscaled, so "50%" reads as 50.
            number = value.substring(0, value.length() - 1);
        }
        try {
            return Float.parseFloat(number.trim()) * scale;
        } catch (NumberFormatException e) {
            // A value that does not parse counts as absent.
            return defaultValue;
        }
    }

    /**
     * Sets up strokeDefault from the style, or from the innermost of the groups that sets a stroke.
     * False when there is none or it is "none".
     */
    public boolean hasStroke(ModuleHolder style, Object groups) {
        String stroke = property(style, (ArrayList) groups, "stroke");
        // A missing stroke property also gives null, so unlike fill there is no default stroke.
        Integer color = parseColor(stroke);
        if (color == null) {
            return false;
        }
        strokeDefault.setColor(withOpacity(color, style, (ArrayList) groups, "stroke-opacity"));
        String width = property(style, (ArrayList) groups, "stroke-width");
        // Width falls back to 1 when it is unset or does not parse.
        strokeDefault.setStrokeWidth(width == null ? 1.0f : number(width, 1.0f));
        String cap = property(style, (ArrayList) groups, "stroke-linecap");
        // A missing or unknown cap or join becomes butt or miter.
        strokeDefault.setStrokeCap("round".equals(cap) ? Paint.Cap.ROUND
                : "square".equals(cap) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        String join = property(style, (ArrayList) groups, "stroke-linejoin");
        strokeDefault.setStrokeJoin("round".equals(join) ? Paint.Join.ROUND
                : "bevel".equals(join) ? Paint.Join.BEVEL : Paint.Join.MITER);
        return true;
    }

    /**
     * Sets up fillDefault from the style, or from the open groups. A shape with no fill anywhere is
     * filled black; "none" turns the fill off.
     */
    public boolean hasFill(ModuleHolder style) {
        ArrayList groups = groups();
        String fill = property(style, groups, "fill");
        // An absent fill means black, whereas a fill that is present but unparseable gives null
        // and nothing is filled.
        Integer color = fill == null ? Integer.valueOf(Color.BLACK) : parseColor(fill);
        if (color == null) {
            return false;
        }
        fillDefault.setColor(withOpacity(color, style, groups, "fill-opacity"));
        return true;
    }

    /** Sets the text size, typeface and alignment the element's attributes give onto the paint. */
    public void applyPaint(Attributes attrs, Paint paint) {
        ModuleHolder style = new ModuleHolder(attrs);
        String size = property(style, groups(), "font-size");
        if (size != null) {
            // A "px" suffix is dropped; a value that still does not parse keeps the paint's
            // current size.
            paint.setTextSize(number(size.replace("px", ""), paint.getTextSize()));
        }
        String family = property(style, groups(), "font-family");
        String weight = property(style, groups(), "font-weight");
        // Only the word "bold" selects bold; numeric weights are treated as normal.
        int typefaceStyle = "bold".equals(weight) ? Typeface.BOLD : Typeface.NORMAL;
        // The typeface is replaced only when a family or bold weight is given.
        if (family != null || typefaceStyle != Typeface.NORMAL) {
            paint.setTypeface(Typeface.create(family, typefaceStyle));
        }
        String anchor = property(style, groups(), "text-anchor");
        if ("middle".equals(anchor)) {
            paint.setTextAlign(Paint.Align.CENTER);
        } else if ("end".equals(anchor)) {
            paint.setTextAlign(Paint.Align.RIGHT);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /**
     * Gives strokeSource, which starts as the ArrayList of group styles, its list type.
     */
    private ArrayList groups() {
        return (ArrayList) strokeSource;
    }

    /** The property from the style, else from the innermost group that sets it, else null. */
    private static String property(ModuleHolder style, ArrayList groups, String name) {
        // The element's own value wins; groups are consulted only when it sets nothing.
        Object value = ((Map) style.primary).get(name);
        // Walks the groups from innermost outward and stops at the first one that sets the
        // property.
        for (int i = groups.size() - 1; value == null && i >= 0; i--) {
            value = ((Map) ((ModuleHolder) groups.get(i)).primary).get(name);
        }
        return (String) value;
    }

    private static int withOpacity(int color, ModuleHolder style, ArrayList groups, String name) {
        float opacity = number(property(style, groups, name), 1.0f) * number(property(style, groups, "opacity"), 1.0f);
        // The named opacity and the general opacity multiply, are clamped to 0 through 1 and scale
        // the colour's own alpha; 0.5 and 0.5 on an opaque colour give alpha round(255 * 0.25) =
        // 64.
        int alpha = Math.round(Color.alpha(color) * Math.max(0.0f, Math.min(1.0f, opacity)));
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** An opaque colour from #rgb, #rrggbb, rgb(r, g, b) or a colour name; null for none or unknown. */
    public static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim().toLowerCase();
        try {
            if (v.startsWith("#") && v.length() == 4) {
                // Each of the three hex digits is repeated: multiplying by 17 maps f to 255, so
                // "#f80" becomes (255, 136, 0).
                int r = Integer.parseInt(v.substring(1, 2), 16);
                int g = Integer.parseInt(v.substring(2, 3), 16);
                int b = Integer.parseInt(v.substring(3, 4), 16);
                return Color.rgb(r * 17, g * 17, b * 17);
            }
            if (v.startsWith("#") && v.length() == 7) {
                // Six hex digits get full alpha added; any other length after '#' falls through to
                // the named lookup.
                return 0xFF000000 | Integer.parseInt(v.substring(1), 16);
            }
            if (v.startsWith("rgb(") && v.endsWith(")")) {
                // Fewer than three parts or a bad number throws here, and the catch turns that
                // into null.
                String[] parts = v.substring(4, v.length() - 1).split(",");
                int[] rgb = new int[3];
                for (int i = 0; i < 3; i++) {
                    String part = parts[i].trim();
                    // Percent channels scale by 2.55, so 100% reads as 255; plain channels are
                    // used as written.
                    rgb[i] = part.endsWith("%")
                            ? Math.round(Float.parseFloat(part.substring(0, part.length() - 1)) * 2.55f)
                            : Integer.parseInt(part);
                }
                return Color.rgb(rgb[0], rgb[1], rgb[2]);
            }
        } catch (RuntimeException e) {
            return null;
        }
        // The name is matched trimmed and lower-cased, and found colours get full alpha.
        Object named = NamedColors.namedColors.get(v);
        return named == null ? null : Integer.valueOf(0xFF000000 | (Integer) named);
    }

    /** The outline of a basic shape or path element, or null for other elements. */
    private Path shapePath(String name, Attributes attrs) {
        Path path = new Path();
        switch (name) {
            case "rect": {
                float x = parseLength("x", attrs, 0.0f);
                float y = parseLength("y", attrs, 0.0f);
                RectF rect = new RectF(x, y, x + parseLength("width", attrs, 0.0f), y + parseLength("height", attrs, 0.0f));
                Float rx = parseLength("rx", attrs, null);
                Float ry = parseLength("ry", attrs, null);
                if (rx != null || ry != null) {
                    // When only one of rx and ry is set, it serves for both corner radii.
                    path.addRoundRect(rect, rx != null ? rx : ry, ry != null ? ry : rx, Path.Direction.CW);
                } else {
                    path.addRect(rect, Path.Direction.CW);
                }
                return path;
            }
            case "circle": {
                path.addCircle(parseLength("cx", attrs, 0.0f), parseLength("cy", attrs, 0.0f), parseLength("r", attrs, 0.0f), Path.Direction.CW);
                return path;
            }
            case "ellipse": {
                float cx = parseLength("cx", attrs, 0.0f);
                float cy = parseLength("cy", attrs, 0.0f);
                float rx = parseLength("rx", attrs, 0.0f);
                float ry = parseLength("ry", attrs, 0.0f);
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line": {
                path.moveTo(parseLength("x1", attrs, 0.0f), parseLength("y1", attrs, 0.0f));
                path.lineTo(parseLength("x2", attrs, 0.0f), parseLength("y2", attrs, 0.0f));
                return path;
            }
            case "polygon":
            case "polyline": {
                float[] points = numbers(attribute("points", attrs));
                // Coordinates are read in pairs, the first pair starting the contour; an odd
                // trailing number is ignored.
                for (int i = 0; i + 1 < points.length; i += 2) {
                    if (i == 0) {
                        path.moveTo(points[i], points[i + 1]);
                    } else {
                        path.lineTo(points[i], points[i + 1]);
                    }
                }
                if (name.equals("polygon")) {
                    path.close();
                }
                return path;
            }
            case "path": {
                String data = attribute("d", attrs);
                if (data != null) {
                    PathParser.parse(data, path);
                }
                return path;
            }
            default:
                return null;
        }
    }

    /** Applies a transform list (matrix, translate, scale, rotate, skewX, skewY) to the canvas. */
    private void applyTransform(String transform) {
        if (transform == null) {
            return;
        }
        int start = 0;
        while (true) {
            int open = transform.indexOf('(', start);
            // Each pass reads one name(...) group; commas between groups are removed from the
            // name.
            int close = transform.indexOf(')', open + 1);
            if (open < 0 || close < 0) {
                return;
            }
            String op = transform.substring(start, open).replace(",", "").trim();
            float[] a = numbers(transform.substring(open + 1, close));
            Matrix matrix = new Matrix();
            // SVG gives matrix(a b c d e f) by columns, and setValues takes rows, hence the order
            // a c e, b d f, 0 0 1.
            if (op.equals("matrix") && a.length == 6) {
                matrix.setValues(new float[] {a[0], a[2], a[4], a[1], a[3], a[5], 0, 0, 1});
            } else if (op.equals("translate") && a.length > 0) {
                matrix.setTranslate(a[0], a.length > 1 ? a[1] : 0.0f);
            } else if (op.equals("scale") && a.length > 0) {
                matrix.setScale(a[0], a.length > 1 ? a[1] : a[0]);
            } else if (op.equals("rotate") && a.length > 0) {
                if (a.length > 2) {
                    // With three arguments the rotation turns about (a[1], a[2]); angles are in
                    // degrees in both forms.
                    matrix.setRotate(a[0], a[1], a[2]);
                } else {
                    matrix.setRotate(a[0]);
                }
            } else if (op.equals("skewX") && a.length > 0) {
                // Skew angles are in degrees and become their tangent, so skewX(45) shears by 1.
                matrix.setSkew((float) Math.tan(Math.toRadians(a[0])), 0.0f);
            } else if (op.equals("skewY") && a.length > 0) {
                matrix.setSkew(0.0f, (float) Math.tan(Math.toRadians(a[0])));
            }
            // Unknown names or missing arguments leave the matrix at identity, so this concat
            // changes nothing; concatenating in list order means the rightmost transform acts on
            // points first.
            canvas.concat(matrix);
            start = close + 1;
        }
    }

    /** The attribute by local or qualified name (a prefixed name matches its local part), or null. */
    private static String attribute(String name, Attributes attrs) {
        for (int i = 0; i < attrs.getLength(); i++) {
            String local = attrs.getLocalName(i);
            String qualified = attrs.getQName(i);
            if (name.equals(local) || name.equals(qualified)
                    || (qualified != null && qualified.endsWith(":" + name))) {
                return attrs.getValue(i).trim();
            }
        }
        return null;
    }

    private static float number(String value, float defaultValue) {
        // A missing property gives the default, so callers can pass a lookup result straight in.
        if (value == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The numbers of a list separated by spaces and commas; empty for null. */
    private static float[] numbers(String list) {
        if (list == null) {
            return new float[0];
        }
        ArrayList<Float> values = new ArrayList<>();
        // Splits on runs of whitespace and commas; a leading comma leaves an empty first part,
        // which is skipped.
        for (String part : list.trim().split("[\\s,]+")) {
            if (!part.isEmpty()) {
                try {
                    values.add(Float.parseFloat(part));
                } catch (NumberFormatException e) {
                    // Not a number: skipped.
                }
            }
        }
        // Copies the parsed values into a plain float array for the callers.
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
}
