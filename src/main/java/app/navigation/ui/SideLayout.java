package app.navigation.ui;

import app.view.PropertyKey;

/** The side layout of the map screen: the key of the cell that holds its third container. */
public final class SideLayout {
    public static final PropertyKey sideCell = new PropertyKey();
}
