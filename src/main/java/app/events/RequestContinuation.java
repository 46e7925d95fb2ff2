package app.events;

import java.util.function.Function;

/**
 * Continues a phenotype call, by kind. Kind 5 (the service, the client info sent): once the update
 * answered with the account's flags, they are committed for that account; the next task gives them.
 */
public final class RequestContinuation implements Function {
    public final int kind;
    public final Object a;
    public final Object b;

    public RequestContinuation(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 5: {
                tasks.Task update = (tasks.Task) input;
                java.util.Map flags = (java.util.Map) update.getResult();
                app.apiclient.ApiClient.commit(((app.flags.ClientInfoMessage) b).primary, flags);
                return tasks.Task.forResult(flags);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
