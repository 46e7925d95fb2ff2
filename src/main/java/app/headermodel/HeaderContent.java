package app.headermodel;

/** The content a header view model currently shows. */
public interface HeaderContent {
}
