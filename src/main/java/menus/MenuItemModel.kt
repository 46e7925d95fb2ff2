package menus

/** An item of a menu, as the hover task of a cascading popup acts on it: MenuEntry, which performItemAction takes. */
typealias MenuItemModel = MenuEntry
