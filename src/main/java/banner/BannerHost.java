package banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts the banner of a screen: the entry shown now (activeItem) with the presenter bound to it,
 * the binding whose container holds the banner's view, the overlay that overlay entries go into,
 * and the root used when there is no binding.
 */
public abstract class BannerHost {
    public PresenterSource presenterSource;
    public Model model;
    public Binding binding;
    public Entry activeItem;
    public Presenter presenter;
    public ViewGroup overlay;
    public ViewGroup root;

    /** Shows or hides the banner. */
    public abstract void setShowing(boolean showing);

    /** Called once a presenter has been bound to the active entry. */
    public abstract void onPresenterAttached();

    /** Whether the entry is shown in the overlay rather than the banner container. */
    public static boolean isOverlay(Entry entry) {
        return entry != null && entry.isOverlay();
    }

    /** One banner entry. */
    public interface Entry {
        int getKind();

        boolean isHidden();

        boolean isOverlay();

        /** Records that the entry has been shown. */
        void markShown();

        /** Lets go of the entry once it is no longer shown. */
        void release();
    }

    /** What the banner shows: its content, and the view spec for each kind of entry. */
    public interface Model {
        Content getContent();

        /** The view spec for entries of the kind, or null when the banner has none for it. */
        Object viewSpecFor(int kind);
    }

    /** The content of a banner: its current entry, null when there is none. */
    public interface Content {
        Entry getCurrent();
    }

    /** The binding of a banner to a layout: the container its view goes into. */
    public interface Binding {
        Object getContainer();
    }

    /** Shows an entry in a view. */
    public interface Presenter {
        void bind(Entry entry);

        void unbind();

        Holder getHolder();
    }

    /** Holds a presenter's view. */
    public interface Holder {
        View getView();
    }

    /** Where presenters come from. */
    public interface PresenterSource {
        Factory getFactory();
    }

    /** Makes presenters for view specs, inflated into the parent when one is given. */
    public interface Factory {
        Presenter create(Object spec, ViewGroup parent, boolean attach);
    }
}
