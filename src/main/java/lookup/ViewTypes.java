package lookup;

import banner.BannerHost;

/** Finds the view spec for a kind of banner entry. */
public final class ViewTypes {
    private ViewTypes() {
    }

    /** The spec the model has for the kind, or null. */
    public static Object find(BannerHost.Model model, int kind) {
        return model.viewSpecFor(kind);
    }
}
