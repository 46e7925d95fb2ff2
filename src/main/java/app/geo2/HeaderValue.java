package app.geo2;

/** One value of a header signal's list (a Signal's value is a string or a list of these). */
public interface HeaderValue {
}
