package app.rpc;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import app.auth.request.AuthRequestHandler;
import app.geo2.AccountHolder;

/** Makes the call that carries a request to one kind of server. */
public interface RpcProvider {
    Rpc create(w0_2 request, AuthRequestHandler authRequestHandler, AccountHolder accountHolder);
}
