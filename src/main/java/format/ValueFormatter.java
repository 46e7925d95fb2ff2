package format;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * Formats one value for a printed list. Kind 1 prints arrays by their elements, nested arrays
 * included; other values print as toString does.
 */
public final class ValueFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 1 && value != null && value.getClass().isArray()) {
            String text = Arrays.deepToString(new Object[] {value});
            return text.substring(1, text.length() - 1);
        }
        return String.valueOf(value);
    }
}
