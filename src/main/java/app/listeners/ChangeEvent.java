package app.listeners;

/**
 * The change a ChangeListener is told of. The incident card's listener draws it as the card's icon
 * (first-commit ReportListener hands it to LinkUtils.resolveOrEmpty, which takes a fetch.Resource),
 * so a change event is a resource.
 */
public abstract class ChangeEvent extends fetch.Resource {
}
