package app.common;

import java.util.ArrayList;
import java.util.List;

/** ec.ArrayHelper under the name this package uses. */
public class ArrayHelper extends ec.ArrayHelper {

    /** The items the condition accepts, in iteration order. */
    public static List filter(Iterable items, Condition condition) {
        List result = new ArrayList();
        for (Object item : items) {
            if (condition.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
