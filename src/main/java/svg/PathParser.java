/*
 * Reads SVG path data one command at a time and makes the matching Path calls, carrying the
 * current point, the subpath start and the last curve control point from one command to the next.
 * parse creates a parser that owns a cursor into the string; run drives the loop, while number and
 * flag consume tokens at that cursor and arcTo turns an endpoint-form arc into short line
 * segments. An unknown command letter, or data from which nothing can be read, ends the parse
 * without an exception and keeps whatever outline was already added.
 */
package svg;

import android.graphics.Path;

/** Turns SVG path data (the "d" attribute) into a Path: moves, lines, curves, arcs and closes. */
public final class PathParser {
    private final String data;
    /**
     * Cursor into data shared by run, number, flag and skipSeparators; each of them moves it past
     * what it consumed.
     */
    private int pos;

    private PathParser(String data) {
        this.data = data;
    }

    /** Adds the outline the path data describes to path. */
    public static void parse(String data, Path path) {
        new PathParser(data).run(path);
    }

    private void run(Path path) {
        // Current point, plus the subpath start that Z returns to; relative commands are offset
        // from the current point.
        float x = 0, y = 0, startX = 0, startY = 0;
        // The second control point of the last cubic, or the control point of the last quadratic,
        // which S and T mirror.
        float lastControlX = 0, lastControlY = 0;
        char command = 0;
        // The command last executed, so S and T can tell whether they directly follow a curve of
        // their own kind.
        char previous = 0;
        while (true) {
            skipSeparators();
            if (pos >= data.length()) {
                return;
            }
            int before = pos;
            char c = data.charAt(pos);
            if (Character.isLetter(c)) {
                command = c;
                pos++;
            } else if (command == 0 || command == 'Z' || command == 'z') {
                return;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            boolean relative = Character.isLowerCase(command);
            // Relative commands add operands to the point before the command, and absolute ones
            // add zero; at (10, 5), "l 3 4" ends at (13, 9).
            float ox = relative ? x : 0;
            float oy = relative ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + number();
                    y = oy + number();
                    path.moveTo(x, y);
                    // Remembered so that a later Z closes back to this point.
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = ox + number();
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + number(), y1 = oy + number();
                    float x2 = ox + number(), y2 = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    lastControlX = x2;
                    lastControlY = y2;
                    break;
                }
                case 'S': {
                    // After a C or S the first control point is the previous control reflected
                    // through the current point, otherwise the current point itself; at (10, 10)
                    // with last control (6, 8), it becomes (14, 12).
                    boolean follows = "CcSs".indexOf(previous) >= 0;
                    float x1 = follows ? 2 * x - lastControlX : x;
                    float y1 = follows ? 2 * y - lastControlY : y;
                    float x2 = ox + number(), y2 = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    lastControlX = x2;
                    lastControlY = y2;
                    break;
                }
                case 'Q': {
                    float x1 = ox + number(), y1 = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.quadTo(x1, y1, x, y);
                    lastControlX = x1;
                    lastControlY = y1;
                    break;
                }
                case 'T': {
                    // Same reflection as S, but only after a Q or T.
                    boolean follows = "QqTt".indexOf(previous) >= 0;
                    float x1 = follows ? 2 * x - lastControlX : x;
                    float y1 = follows ? 2 * y - lastControlY : y;
                    x = ox + number();
                    y = oy + number();
                    path.quadTo(x1, y1, x, y);
                    lastControlX = x1;
                    lastControlY = y1;
                    break;
                }
                case 'A': {
                    // Radii and rotation are never offset by a relative command; only the endpoint
                    // is.
                    float rx = number(), ry = number(), rotation = number();
                    boolean largeArc = flag();
                    boolean sweep = flag();
                    float ex = ox + number(), ey = oy + number();
                    arcTo(path, x, y, ex, ey, rx, ry, rotation, largeArc, sweep);
                    x = ex;
                    y = ey;
                    break;
                }
                case 'Z':
                    path.close();
                    // Closing moves the current point back to the subpath start, so following
                    // relative commands measure from there.
                    x = startX;
                    y = startY;
                    break;
                default:
                    return;
            }
            previous = command;
            if (pos == before) {
                // Nothing could be read here: the rest of the data is not path data.
                return;
            }
        }
    }

    /** An elliptical arc from (x0, y0) to (x, y), as SVG defines it (endpoint to centre form). */
    private static void arcTo(Path path, float x0, float y0, float x, float y, float rx, float ry,
            float rotation, boolean largeArc, boolean sweep) {
        // Identical endpoints draw nothing.
        if (x0 == x && y0 == y) {
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        // A zero radius turns the arc into a straight line to the endpoint.
        if (rx == 0 || ry == 0) {
            path.lineTo(x, y);
            return;
        }
        double angle = Math.toRadians(rotation);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // Half the chord, rotated into the ellipse's own axes, places the chord midpoint at the
        // origin as (x1, y1).
        double dx = (x0 - x) / 2.0;
        double dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        double lambda = (x1 * x1) / (rx * rx) + (y1 * y1) / (ry * ry);
        // lambda above 1 means the radii cannot reach the endpoint, so both grow by its square
        // root; with rx = ry = 1 and endpoints 4 apart horizontally, x1 = 2, lambda = 4, and both
        // radii become 2.
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1 * y1 - ry * ry * x1 * x1;
        double den = rx * rx * y1 * y1 + ry * ry * x1 * x1;
        // The centre's distance from the midpoint; the sign chooses which of the two possible
        // centres gives the requested large-arc and sweep pair, and clamping at zero absorbs
        // rounding after the radii grew.
        double factor = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cx1 = factor * rx * y1 / ry;
        double cy1 = -factor * ry * x1 / rx;
        // Rotates the centre back to page axes and moves it to the chord midpoint.
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
        // Start and end angles in degrees, measured on the unit circle the ellipse maps onto.
        double start = Math.toDegrees(Math.atan2((y1 - cy1) / ry, (x1 - cx1) / rx));
        double end = Math.toDegrees(Math.atan2((-y1 - cy1) / ry, (-x1 - cx1) / rx));
        double sweepAngle = end - start;
        // Forces the sign of the sweep to match the sweep flag; with start 170 and end -170 and
        // sweep set, -340 becomes 20.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 360;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 360;
        }
        // Points along the ellipse, every 10 degrees at most, keep the arc in the current contour.
        int steps = Math.max(4, (int) Math.ceil(Math.abs(sweepAngle) / 10.0));
        // Only the points in between; a 90-degree sweep gives 9 steps and 8 such points, and the
        // exact endpoint is added last.
        for (int i = 1; i < steps; i++) {
            double theta = Math.toRadians(start + sweepAngle * i / steps);
            // A point on the unrotated ellipse, rotated by the ellipse rotation and moved to the
            // centre.
            double px = cx + rx * Math.cos(theta) * cos - ry * Math.sin(theta) * sin;
            double py = cy + rx * Math.cos(theta) * sin + ry * Math.sin(theta) * cos;
            path.lineTo((float) px, (float) py);
        }
        path.lineTo(x, y);
    }

    private void skipSeparators() {
        // Commas separate numbers just as whitespace does.
        while (pos < data.length() && (Character.isWhitespace(data.charAt(pos)) || data.charAt(pos) == ',')) {
            pos++;
        }
    }

    /** The next arc flag: a single '0' or '1', which needs no separator after it. */
    private boolean flag() {
        skipSeparators();
        // Reading one character lets "11" stand for two flags instead of the number eleven.
        if (pos < data.length() && (data.charAt(pos) == '0' || data.charAt(pos) == '1')) {
            return data.charAt(pos++) == '1';
        }
        // Anything else is read as a number, where nonzero means true.
        return number() != 0;
    }

    /** The next number; 0 when the data ends or holds no number here. */
    private float number() {
        skipSeparators();
        int start = pos;
        if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        boolean dot = false;
        boolean exponent = false;
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot && !exponent) {
                dot = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && !exponent && pos > start) {
                exponent = true;
                pos++;
                if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        // Nothing consumed, so pos stays put and run can see that no progress was made.
        if (pos == start) {
            return 0;
        }
        try {
            return Float.parseFloat(data.substring(start, pos));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
