package resources;

import android.content.Context;
import android.content.res.Resources;

/** Names of resources for messages. */
public final class ResourceNames {

    private ResourceNames() {
    }

    /** The resource name of id, or its hexadecimal value when it has none. */
    public static String nameOf(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
