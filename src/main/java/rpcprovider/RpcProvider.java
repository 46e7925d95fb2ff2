package rpcprovider;

import app.auth.request.AuthRequestHandler;
import app.geo2.AccountHolder;
import com.google.android.libraries.navigation.internal.alk.w0_2;

/**
 * Handles an RPC: takes the request message, the wrapped request handler and the typed request
 * details (which carry its request id), and hands back a handle to the call.
 */
public interface RpcProvider {
    RpcHandle handle(w0_2 request, AuthRequestHandler wrapped, AccountHolder typed);
}
