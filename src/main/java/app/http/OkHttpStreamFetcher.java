/*
 * Streams remote data as an InputStream. g() turns the factory's URL into a parsed URL, copies the
 * factory's headers onto a request, and submits it asynchronously through the client's dispatcher.
 * The caller's callback is wrapped in a CallbackAdapter together with this fetcher. e() releases
 * the stream and response body held in the two mutable fields, each only if set.
 */
package app.http;

import app.drawable.WorldModelHelper;

import app.bridge.RequestHolder;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.data.e;
import com.squareup.okhttp.c_2;
import com.squareup.okhttp.m_2;
import com.squareup.okhttp.n_2;
import com.squareup.okhttp.o_2;
import com.squareup.okhttp.q_2;
import com.squareup.okhttp.s_2;
import com.squareup.okhttp.t_2;

import g5.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import streams.LengthLimitedStream;

import common.MultiRoleTaskHandler;

import app.core5.CallbackAdapter;

public final class OkHttpStreamFetcher implements e {
   public final q_2 client;
   public final g_2 requestFactory;
   public LengthLimitedStream stream;
   public t_2 responseBody;

   public OkHttpStreamFetcher(q_2 client, g_2 requestFactory) {
      this.client = client;
      this.requestFactory = requestFactory;
   }

   @Override
   public Class a() {
      // The data type this fetcher yields is InputStream.
      return InputStream.class;
   }

   @Override
   public void g(h_2 priority, com.bumptech.glide.load.data.d_2 callback) {
      MultiRoleTaskHandler requestBuilder = new MultiRoleTaskHandler(15);
      String url = this.requestFactory.d();
      if (url != null) {
         // Web socket schemes are requested over plain HTTP(S).
         if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            StringBuilder httpUrl = new StringBuilder("http:");
            httpUrl.append(url.substring("ws:".length()));
            url = httpUrl.toString();
         } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            StringBuilder httpsUrl = new StringBuilder("https:");
            httpsUrl.append(url.substring("wss:".length()));
            url = httpsUrl.toString();
         }

         WorldModelHelper urlBuilder = new WorldModelHelper(1);
         o_2 parsedUrl = null;
         // Any parse result other than SUCCESS leaves parsedUrl null, so the next check throws
         // with the already rewritten url.
         if (urlBuilder.parse(null, url) == n_2.SUCCESS) {
            parsedUrl = urlBuilder.build();
         }

         if (parsedUrl == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(url));
         } else {
            requestBuilder.second = parsedUrl;

            // Every entry of the factory's header map is added; keys and values must be Strings or
            // the casts throw ClassCastException.
            for(Map.Entry entry : (Set<Map.Entry>)this.requestFactory.b.a().entrySet()) {
               String key = (String)entry.getKey();
               String value = (String)entry.getValue();
               ((m_2)requestBuilder.third).b(key, value);
            }

            s_2 request = requestBuilder.buildRequest();
            q_2 client = this.client;
            client.getClass();
            RequestHolder call = new RequestHolder(client, request);
            CallbackAdapter responseCallback = new CallbackAdapter(14, this, callback);
            // Checking and setting the flag under the call's lock makes a second execution of the
            // same call throw instead of sending twice.
            synchronized(call) {
               if (call.executed) {
                  throw new IllegalStateException("Already Executed");
               }
               call.executed = true;
            }

            ex.g_2 dispatcher = ((q_2)call.target).a;
            c_2 asyncCall = new c_2(call, responseCallback);
            // Holding the dispatcher's lock keeps the size check and the add together, so
            // concurrent callers cannot push the running deque past 64 between them.
            synchronized(dispatcher) {
               // Run now while under the total and per-host limits, otherwise queue it.
               if (((ArrayDeque)dispatcher.d).size() < 64 && dispatcher.B(asyncCall) < 5) {
                  ((ArrayDeque)dispatcher.d).add(asyncCall);
                  ((ThreadPoolExecutor)dispatcher.w()).execute(asyncCall);
               } else {
                  ((ArrayDeque)dispatcher.c).add(asyncCall);
               }
            }
         }
      } else {
         // A null URL fails here before any request is built or sent.
         throw new IllegalArgumentException("url == null");
      }
   }

   @Override
   public void e() {
      // Each resource is closed independently and IOException is ignored, so a failing stream
      // close still lets the response body close.
      InputStream stream = this.stream;
      if (stream != null) {
         try {
            stream.close();
         } catch (IOException ignored) {
            ;
         }
      }

      t_2 responseBody = this.responseBody;
      if (responseBody != null) {
         try {
            responseBody.close();
         } catch (IOException ignored) {
            ;
         }
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public a5.a_2 f() {
      // Reports the data source as REMOTE.
      return a5.a_2.REMOTE;
   }
}
