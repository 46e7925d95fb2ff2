package app.view;

/** The state a view is bound from; attribute getters and conditions read their values from it. */
public class ViewState {
}
