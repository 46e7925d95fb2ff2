package app.notices;

/**
 * What a prompt is made with: the provider of the current connection state and the provider of the
 * formatter its texts are written by.
 */
public final class PromptFactory {
    public final xk.g_2 connectionStateProvider;
    public final bm.a_2 formatterProvider;

    public PromptFactory(xk.g_2 connectionStateProvider, bm.a_2 formatterProvider) {
        this.connectionStateProvider = connectionStateProvider;
        this.formatterProvider = formatterProvider;
    }
}
