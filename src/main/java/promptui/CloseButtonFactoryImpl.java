package promptui;

/** Makes a close button from its log params, click handler, tracker and extra options. */
public abstract class CloseButtonFactoryImpl implements CloseButtonFactory {
    public abstract CloseButton create(Object logParams, Object clickHandler, Object tracker, Object options);
}
