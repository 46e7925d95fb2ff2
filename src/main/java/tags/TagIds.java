package tags;

import java.util.function.ToIntFunction;

/** Label tags as the native labeler takes them: TO_INT gives a tag's int id (tags are kept as numbers). */
public final class TagIds {
    public static final ToIntFunction TO_INT = tag -> ((Number) tag).intValue();

    private TagIds() {
    }
}
