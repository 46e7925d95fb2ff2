package presenter;

import app.view.SvgSource;

/** A view model whose state the views of a card are bound to. */
public interface ViewState extends SvgSource {}
