package app.ui;

/**
 * The layout a turn card is shown in: content is the view model its content views are bound to,
 * which a refresh binds again.
 */
public final class CardLayout {
    public final ViewHost content = new ViewHost();
}
