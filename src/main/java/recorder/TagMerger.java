package recorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Puts together the tags a metric value is recorded under. */
public final class TagMerger {
    private TagMerger() {
    }

    /** The recorder's base tags (each of them, when they are a collection) followed by the entry's. */
    public static List<Object> merge(Object baseTags, Object entry) {
        ArrayList<Object> tags = new ArrayList<>();
        if (baseTags instanceof Collection) {
            tags.addAll((Collection<?>) baseTags);
        } else if (baseTags != null) {
            tags.add(baseTags);
        }
        tags.add(entry);
        return tags;
    }
}
