package menuhost;

/** Hears the hover events of a cascading popup's menus; popup is the popup it serves. */
public interface MenuCallbackHolder {
    Object getPopup();
}
