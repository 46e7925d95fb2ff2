package items;

import java.util.ArrayList;

/** Collection that field setters with an id outside 0–27 add their values to. */
public class MarkerManager extends ArrayList<Object> {
}
