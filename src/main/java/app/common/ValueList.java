package app.common;

import java.util.List;

/** A read-only list of values. */
public interface ValueList extends List {
}
