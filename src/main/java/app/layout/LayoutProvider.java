package app.layout;

import app.naming.LayoutName;

/** A layout that gives the name it is known by in logs. */
public interface LayoutProvider {
    LayoutName getLayoutName();
}
