package deps;

/**
 * Dependencies a view model is built from, held as given: the module holding the report sender, the
 * module holding the executor and the lazy navigation provider.
 */
public class Dependencies {
    public final Object senderModule;
    public final Object executorModule;
    public final Object navigationProvider;

    public Dependencies(Object senderModule, Object executorModule, Object navigationProvider) {
        this.senderModule = senderModule;
        this.executorModule = executorModule;
        this.navigationProvider = navigationProvider;
    }
}
