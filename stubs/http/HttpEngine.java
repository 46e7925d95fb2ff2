// Stand-in for the HTTP library's engine: sends one request over HttpURLConnection and reads its response.
package http;

import com.google.android.gms.common.api.internal.k0_2;
import com.squareup.okhttp.m_2;
import com.squareup.okhttp.o_2;
import com.squareup.okhttp.q_2;
import com.squareup.okhttp.s_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import transport.ConnectionStream;
import transport.HttpResponse;

/** One exchange of a call: request, response and the allocation it used. */
public final class HttpEngine {
    public final q_2 client;
    public final s_2 request;
    public final k0_2 streamAllocation;
    public final HttpResponse priorResponse;
    public HttpResponse response;
    private HttpURLConnection connection;

    public HttpEngine(q_2 client, s_2 request, k0_2 streamAllocation, Object requestBodyOut, HttpResponse priorResponse) {
        this.client = client;
        this.request = request;
        this.streamAllocation = streamAllocation != null ? streamAllocation : new k0_2();
        this.priorResponse = priorResponse;
    }

    public void sendRequest() throws RouteException, IOException {
        try {
            connection = (HttpURLConnection) new URL(request.a.toString()).openConnection();
        } catch (IOException e) {
            throw new RouteException(e);
        }
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(request.b);
        List<Object> headers = request.c.a;
        for (int i = 0; i + 1 < headers.size(); i += 2) {
            connection.addRequestProperty((String) headers.get(i), (String) headers.get(i + 1));
        }
    }

    public void readResponse() throws IOException {
        int code = connection.getResponseCode();
        if (code == -1) {
            throw new IOException("no status line");
        }
        List<HeaderEntry> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    headers.add(new HeaderEntry(entry.getKey(), value));
                }
            }
        }
        response = new HttpResponse(code, headers, connection.getContentLength(), new ConnectionStream(connection));
    }

    /** This engine has one route only, so a failed route cannot be retried by another. */
    public HttpEngine recoverFromRouteFailure(RouteException e) {
        return null;
    }

    public HttpEngine recoverFromIoFailure(IOException e) {
        return null;
    }

    /** Ends this exchange and hands its allocation on. */
    public k0_2 close() {
        return streamAllocation;
    }

    /** Whether a request to url could reuse this exchange's connection. */
    public boolean sameConnection(o_2 url) {
        o_2 current = request.a;
        return current.host.equals(url.host) && current.port == url.port && current.a.equals(url.a);
    }
}
