package ec;

import java.util.Map;

/** An immutable map in first key order, as a map builder hands it out; null keys and values are refused. */
public final class m3_2 extends SpecMap {

    public m3_2(Map entries) {
        super(entries);
    }
}
