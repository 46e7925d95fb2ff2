package auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** After a second-factor sign-in, forgets the resolver and passes the task's outcome on. */
public final class ResolverContinuation implements Continuation<Object, Task<Object>> {
    public final PendingResolver resolver;
    public final int kind;

    public ResolverContinuation(PendingResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        io.flutter.plugins.firebase.auth.m_2.c.values().remove(resolver);
        return task;
    }
}
