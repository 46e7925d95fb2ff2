package app.icons;

/** The address an incident icon is loaded from; icon infos pair it with a severity. */
public final class IconUrl {
}
