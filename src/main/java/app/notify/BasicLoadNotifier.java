package app.notify;

/** A load notifier the marker registry keeps in its set while the notifier is loading. */
public abstract class BasicLoadNotifier implements LoadNotifier {
}
