package app.coroutine;

import be0.k_2;

public final class ContextResumeContinuation extends de0.c_2
{
    public ContextResumeContinuation(final be0.f_2 continuation, final k_2 context)
    {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        com.bumptech.glide.d_2.C(o);
        return o;
    }
}
