package viewbinding;

/** The state a bound view shows: the view model a layout node binds (app.view.SvgSource is one). */
public interface ViewState {
}
