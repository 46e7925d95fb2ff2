package app.view;

/** Registry of views a navigation component hands out through NavComponent.getViewRegistry. */
public interface ViewRegistry {
}
