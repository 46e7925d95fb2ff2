package frozen;

import java.util.AbstractMap;
import java.util.Map;

/** A map frozen as an ordered list of its entries. */
public final class FrozenMap {

    /** The entries, in the order the source map gave them. */
    public final FrozenArray entries;

    public FrozenMap(Map source) {
        FrozenListBuilder builder = new FrozenListBuilder(source.size());
        for (Object o : source.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
        this.entries = builder.build();
    }

    public FrozenArray entrySet() {
        return entries;
    }
}
