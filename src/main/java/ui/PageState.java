package ui;

/** The state of a page in a page host; shown is set once the page's view has been shown. */
public class PageState {
    public boolean shown;
}
