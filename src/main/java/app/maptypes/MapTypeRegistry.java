package app.maptypes;

import java.util.HashMap;
import java.util.Map;

/**
 * The map types on offer, keyed by map type.
 */
public class MapTypeRegistry {

    public final Map mapTypes = new HashMap();
}
