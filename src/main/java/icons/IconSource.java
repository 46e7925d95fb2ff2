package icons;

/** A source of one icon of an incident icon set; no caller reads its members. */
public interface IconSource {
}
