/*
 * On each get call, resolves a provider from the AuthRequestHandler by kind. Kind 0 gives the
 * quantized-location handler; any other kind gives the location handler through asProvider.
 */
package app.auth.request;

import app.common.ProtoStringHolder;

public final class SignalSupplier implements ProtoStringHolder
{
    public final int kind;
    public final AuthRequestHandler provider;

    public SignalSupplier(AuthRequestHandler provider, int kind)
    {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final SignalProvider get()
    {
        // Every non-zero kind falls to the location branch, for example 1 or 5.
        switch (this.kind)
        {
            case 0 :
                return this.provider.getHandler(SignalType.QUANTIZED_LOCATION);

            default :
                return (SignalProvider) this.provider.getHandler(SignalType.LOCATION)
                           .asProvider();
        }
    }
}
