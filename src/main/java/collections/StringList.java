package collections;

import java.util.ArrayList;

/** The list of strings RequestHeader.writeTo iterates over (road names, city names). */
public final class StringList extends ArrayList<String> {
}
