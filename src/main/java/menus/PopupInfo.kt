package menus

/** A menu a cascading popup shows, as the hover task closes it: ShownMenu (menu is the menu shown). */
typealias PopupInfo = ShownMenu
