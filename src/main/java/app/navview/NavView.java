package app.navview;

/** The navigation view the module provider hands to its presenter. */
public interface NavView {
}
