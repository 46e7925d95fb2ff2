package app.collect;

/** The table an icon resolver looks a traffic report's icons up in. */
public interface LookupTable {
}
