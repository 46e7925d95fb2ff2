// Stand-in for the media route selector (the control categories a callback asks for), written from this app's callers.
package mediarouter;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** The control categories a route must support, kept in a bundle under "controlCategories". */
public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);

    public final Bundle mBundle;
    public List mControlCategories;

    public MediaRouteSelector(Bundle bundle, List controlCategories) {
        this.mBundle = bundle;
        this.mControlCategories = controlCategories;
    }

    /** Reads the categories from the bundle the first time they are needed. */
    public void ensureControlCategories() {
        if (mControlCategories == null) {
            ArrayList categories = mBundle.getStringArrayList("controlCategories");
            mControlCategories = categories != null ? categories : new ArrayList();
        }
    }

    public ArrayList getControlCategories() {
        ensureControlCategories();
        return new ArrayList(mControlCategories);
    }
}
