package app.coroutine;

public final class ResumeContinuation extends de0.g_2
{
    public ResumeContinuation(final be0.f_2 continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        com.bumptech.glide.d_2.C(o);
        return o;
    }
}
