package simplify;

import java.util.HashMap;

/** Polylines to draw, listed by group key; dirty when they changed since the last draw. */
public class PolylineStore {
    public final HashMap<Object, Object> linesByKey = new HashMap<>();
    public Object currentKey;
    public boolean dirty;
}
