// Stand-in for the HTTP library's queued call (a library class under a minified name).
package com.squareup.okhttp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.bridge.RequestHolder;
import app.core5.CallbackAdapter;
import http.HttpResult;

/**
 * A call queued on its client's dispatcher (a_2 the call, b the callback). Run, it sends the
 * request and hands the callback the result; a request that fails to send gives status -1 with
 * no body. It then leaves the dispatcher's running calls.
 */
public final class c_2 implements ex.g_2.HostCall {
    public final RequestHolder a_2;
    public final CallbackAdapter b;

    public c_2(RequestHolder call, CallbackAdapter callback) {
        this.a_2 = call;
        this.b = callback;
    }

    /** The host the call's request goes to. */
    @Override
    public String host() {
        return ((s_2) a_2.payload).a.host;
    }

    @Override
    public void run() {
        s_2 request = (s_2) a_2.payload;
        HttpResult result = new HttpResult();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.a.i).openConnection();
            connection.setRequestMethod(request.b != null ? request.b : "GET");
            if (request.c != null) {
                for (int i = 0; i + 1 < request.c.a.size(); i += 2) {
                    connection.addRequestProperty((String) request.c.a.get(i), (String) request.c.a.get(i + 1));
                }
            }
            result.code = connection.getResponseCode();
            result.message = connection.getResponseMessage();
            result.response = new t_2() {
                @Override
                public long m() {
                    return connection.getContentLengthLong();
                }

                @Override
                public Source w() {
                    return () -> {
                        try {
                            return connection.getInputStream();
                        } catch (IOException e) {
                            throw new IllegalStateException(e);
                        }
                    };
                }

                @Override
                public void close() {
                    connection.disconnect();
                }
            };
        } catch (IOException e) {
            result.code = -1;
            result.message = String.valueOf(e.getMessage());
            result.response = null;
        }
        try {
            b.onResponse(result);
        } finally {
            ((q_2) a_2.target).a.finished(this);
        }
    }
}
