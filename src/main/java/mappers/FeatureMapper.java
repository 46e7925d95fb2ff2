package mappers;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import java.util.function.Function;

/** Maps a map feature as the descriptor stores it (its number or enum value) to the feature's number. */
public final class FeatureMapper implements Function<Object, Integer> {
    public static final FeatureMapper INSTANCE = new FeatureMapper();

    private FeatureMapper() {
    }

    @Override
    public Integer apply(Object feature) {
        if (feature instanceof g0_2) {
            return ((g0_2) feature).a();
        }
        return ((Number) feature).intValue();
    }
}
