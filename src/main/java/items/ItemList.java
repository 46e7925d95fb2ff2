package items;

import java.util.ArrayList;

/** Collection that field setters with id 27 add their values to. */
public class ItemList extends ArrayList<Object> {
}
