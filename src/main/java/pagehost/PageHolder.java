package pagehost;

import android.view.View;

import ui.PageState;

import views.ViewFactory;

/**
 * One page of a page host: its state, the factory that makes its view, the view made last, and
 * whether it should be and is attached.
 */
public class PageHolder {
    public PageState pageState;
    public ViewFactory viewFactory;
    public View currentView;
    public boolean shouldAttach;
    public boolean attached;
}
