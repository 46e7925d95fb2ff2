package navigation.rpc;

import app.auth.request.AuthRequestHandler;
import app.config7.RequestId;
import app.geo2.AccountHolder;
import base.Checks;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import logging.LogTag;
import rpcprovider.RpcHandle;
import rpcprovider.RpcProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RPC handler that stores each incoming request under the name of its request id.
 */
public final class PendingRequestHandler implements RpcProvider {

  // Request id name -> list of stored requests.
  public static final Map pendingRequests;

  static {
    LogTag.forName("com.google.android.libraries.navigation.internal.ka.a");
    // The map is synchronized, but the check, create and add below still lock it so they act as
    // one step.
    pendingRequests = Collections.synchronizedMap(new HashMap<>());
  }

  @Override
  public final RpcHandle handle(
      w0_2 recordable, AuthRequestHandler wrapped, AccountHolder typed) {
    RequestId requestId = typed.requestId;
    Checks.checkNotNull(requestId, "Null RequestId. Make sure request_handler is added to the rpc definition.");
    // Appending "" turns a null name into the key "null".
    var sType = requestId.name() + "";
    // Without this lock two threads could each create a list for the same key and one add would be
    // lost.
    synchronized (pendingRequests) {
      if (!pendingRequests.containsKey(sType)) {
        pendingRequests.put(sType, new ArrayList<>());
      }
      ((List)pendingRequests.get(sType)).add(recordable);
    }
    // No wrapped provider is available, so the call always fails here.
    Checks.checkNotNull(null, "Wrapped RPC Provider is null. Make sure this is added in RpcProviderSwitch for RECORD mode.");
    throw null;
  }
}
