package app.ui;

import app.tags.LayoutTag;

/** A layout that gives the name it is known by in logs. */
public interface NamedLayout {
    LayoutTag getLayoutName();
}
