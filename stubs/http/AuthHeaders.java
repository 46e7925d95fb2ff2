// Stand-in for the HTTP library's handling of 401 and 407 challenges.
package http;

import com.squareup.okhttp.s_2;

import java.net.Proxy;

import transport.HttpResponse;

/** Makes the follow-up request that answers an authentication challenge, if credentials exist. */
public final class AuthHeaders {
    private AuthHeaders() {
    }

    /** No credentials are stored here, so every challenge ends the call with the response as is. */
    public static s_2 processAuth(Object authenticator, HttpResponse response, Proxy proxy) {
        return null;
    }
}
