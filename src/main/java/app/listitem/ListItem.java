package app.listitem;

import app.view.SvgSource;

/** One item of a prompt's text list, as its layout binds it. */
public interface ListItem extends SvgSource {
}
