/*
 * One class plays many unrelated roles, and the constructor used picks the role. The roles include
 * a set with a lazily copied snapshot, a field-by-field toString builder, an HTTP call that
 * follows redirects and authentication challenges, per-key texture caches, a report-submitting
 * response handler and a lazily opened tile cache. Others report app lifecycle states, broadcast
 * toggles, build a custom-tab intent, edit a disk-store entry, post change notifications and
 * remove location listeners. Most constructors record a role number in kind and put role-specific
 * objects into the shared untyped fields target, payload, flag and holder. Methods cast those
 * fields to the types their role stored, so a method only works on an instance built by the
 * matching constructor. Several roles guard their fields with the instance's own monitor, through
 * synchronized methods or blocks.
 */
package app.bridge;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.util.SparseArray;

import activityoptions.ShareOptions;

import assets.ResourceTable;

import app.codec2.BundleCodec;

import builders.RequestBuilder;

import callouts.Callout;

import codecs.TextCodec;

import com.google.android.libraries.navigation.internal.holder.a_2;

import common.KeyedValue;
import common.SetCopier;
import common.UnconditionalEntry;

import connection.PooledConnection;

import app.maps2.DeferredAction;
import deferred.UpdateListener;

import disk.LruDiskStore;
import disk.StoreEntry;

import environment.CacheEnvironment;

import errors.Errors;

import features.ApiFeature;

import frozen.FrozenArray;
import frozen.FrozenCollection;
import frozen.FrozenIterator;
import frozen.FrozenList;
import frozen.FrozenListBuilder;
import frozen.FrozenMap;

import app.messages2.LocationUpdate;
import graphics.TextureResource;

import holders.ValueHolder;

import hooks.HolderCallback;

import hosts.CallbackHost;

import http.AuthHeaders;
import http.DefaultAuthenticator;
import http.HttpEngine;
import http.RouteException;

import app.proto.navigation.IncidentType;
import app.proto.navigation.ReportStatus;

import inject.ValueSupplier;

import interaction.BackgroundInteraction;

import app.ipc.ServiceProxy;

import lifecycle.LifecycleState;

import keys.ListenerKey;
import com.google.android.gms.common.api.internal.RemoteCall;

import location.CallbackRequest;
import location.CallbackStub;
import location.LocationApi;
import location.LocationClient;
import location.LocationService;
import location.ResultCallback;
import location.StatusCallback;
import location.UpdateRequest;

import maps.ListenerMap;

import app.core3.MultiTypeHolder;

import observers.StateObserver;

import options.RemovalOptions;

import parcels.ParcelWriter;

import app.render.ServiceHub;

import rendering.RenderSettings;

import app.map.render2.Refreshable;

import reports.ReportManager;

import app.geo2.Failure;
import requests.FailureDetail;
import app.geo2.RequestHandler;
import app.geo2.RequestState;

import app.messages5.ResponseSummary;

import app.config.CacheSettings;

import sources.Source;

import store.StoreConfig;

import tasks.ResultSource;

import texturekeys.BitmapTextureKey;
import texturekeys.CachedTextKey;
import texturekeys.SharedTextureKey;
import texturekeys.TextureKey;
import texturekeys.TypefaceTextureKey;

import textures.BitmapTextureLoader;
import textures.FontTexture;
import textures.ManagedTexture;
import textures.ResourceTextureId;
import textures.ResourceTextureLoader;
import textures.SharedTextureId;
import textures.SharedTextureLoader;
import textures.Texture;
import textures.TextureContext;
import textures.TextureManager;

import tilecache.CacheSource;
import tilecache.TileCache;

import tls.DefaultHostnameVerifier;

import toggles.ToggleCallback;

import tracing.TraceSection;
import tracing.Tracer;

import transport.HttpResponse;
import transport.Messenger;

import app.trip.TripHandler;

import urls.UrlParser;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Multi-purpose holder whose behaviour and the meaning of its fields depend on {@link #kind}.
 */
public final class RequestHolder implements RequestHandler, RemoteCall {

    public static final int TYPE_NONE = 0;

    /**
     * Role number chosen by the constructor. Only toString reads it: role 1 prints its entry
     * chain, and every other role prints the default object text.
     */
    public int kind;
    /**
     * Holds, by role: the backing HashSet (0), the class name (1), the client (2), the texture
     * context (3), the incident type (4), the cache supplier (5), the last raw lifecycle state
     * (7), the toggle listeners (8), the source (9), the intent (10), a map (11), the store entry
     * (12), the executor (13, 16) or the removal options (14).
     */
    public Object target;
    /**
     * Holds, by role: the frozen set snapshot (0), the first entry of the toString chain (1), the
     * request (2), the texture manager (3), the report status (4), the opened tile cache (5), the
     * last lifecycle state sent (7), a copy-on-write list (8), a ValueHolder (9, 14), a
     * BundleCodec (10) or the per-slot written flags (12).
     */
    public Object payload;
    /**
     * Means, by role: the snapshot is stale (0), omit null values (1), a non-font texture was
     * acquired (3), submit on message (4), the cache is already opened (5), the last inactive
     * argument (7), active (8), instant apps enabled (10), or notifications enabled (13). For role
     * 14 it means remove remotely.
     */
    public boolean flag;
    /**
     * Holds, by role: the SetCopier (0), the last entry of the toString chain (1), the current
     * HttpEngine (2), the per-key texture map (3, 16), the report manager (4), the StoreConfig
     * (5), the lifecycle channel (7), the callback host (8), a HolderCallback (9), lazily built
     * ActivityOptions (10), the callout (11), the LruDiskStore (12), an update listener (13) or
     * the location API (14).
     */
    public Object holder;
    /** Set once a call has been executed, so it cannot be executed again. */
    public boolean executed;
    /** Kind 6 (a tile request's default state): the tile status and the two results it carries. */
    public Object status;
    public Object first;
    public Object second;

    /** Kind 15: the device's connectivity service (a memoized supplier), as the connectivity monitor reads it. */
    public Object connectivitySource;
    /** Kind 15: whether the device is connected, as last seen. */
    public volatile boolean isConnected;
    /** Kind 15: the default network callback registered with the connectivity service. */
    public Object networkCallback;

    /**
     * Kind 15: a connectivity monitor over the connectivity service (source). Its network callback
     * keeps isConnected and tells the forwarder of every change.
     */
    public RequestHolder(dto.CameraPositionDto source, location.NetworkCallbackForwarder forwarder) {
        this.kind = 15;
        this.connectivitySource = source;
        // The constructor only builds the callback; nothing here registers it with the
        // connectivity service.
        this.networkCallback = new network.DefaultNetworkCallback() {
            @Override
            public void onAvailable(android.net.Network network) {
                changed(true);
            }

            @Override
            public void onLost(android.net.Network network) {
                changed(false);
            }

            private void changed(boolean connected) {
                // The forwarder hears only real flips. isConnected starts false, so the first
                // onAvailable always notifies. Two onAvailable calls in a row notify once, because
                // the second finds previous already true.
                boolean previous = isConnected;
                isConnected = connected;
                if (previous != connected) {
                    forwarder.onConnectivityChanged(connected);
                }
            }
        };
    }

    public RequestHolder(int kind) {
        this.kind = kind;
        // Only roles 8 and 10 get objects here. Any other number just records kind and leaves
        // every role field null or false.
        switch (kind) {
            case 8:
                // Role 8: this is the ToggleCallback list that setActive walks. flag starts false,
                // so the holder begins inactive.
                this.target = new ArrayList<>();
                this.flag = false;
                // A CopyOnWriteArrayList lets other threads iterate it while entries are added or
                // removed.
                this.payload = new CopyOnWriteArrayList<>();
                break;
            case 10:
                // Role 10: buildIntent fills this VIEW intent with custom-tab extras. flag starts
                // true, so instant apps are enabled unless flag is changed.
                this.target = new Intent("android.intent.action.VIEW");
                this.payload = new BundleCodec();
                this.flag = true;
                break;
            default:
                break;
        }
    }

    /**
     * Role 13: notifyChanged hands its DeferredAction to this executor. flag false keeps
     * notifications off until setEnabled(true). Nothing is posted while both holder and payload
     * stay null.
     */
    public RequestHolder(com.google.android.gms.common.api.internal.g0_2 executor) {
        this.kind = 13;
        this.target = executor;
        this.flag = false;
        this.payload = null;
        this.holder = null;
    }

    /**
     * Kind 16: a pool of the textures a feed's requests are drawn with, kept per key (holder),
     * backed by the given executor (target).
     */
    public RequestHolder(TaskExecutor executor) {
        this.kind = 16;
        this.target = executor;
        // getOrCreateRenderer fills this per-key map on first use of each key.
        this.holder = new HashMap<>();
        this.flag = false;
    }

    public RequestHolder(Messenger messenger) {
        this.kind = 7;
        // The channel encodes with TextCodec. setLifecycleState sends each newly mapped state on
        // it as an AppLifecycleState message.
        MultiTypeHolder channel = new MultiTypeHolder(messenger, "flutter/lifecycle", TextCodec.INSTANCE, null, 10);
        this.target = null;
        this.payload = null;
        // The last inactive argument starts as true, and the last raw and sent states start as
        // null. So the first call with inactiveState false, or with any state, counts as a change.
        this.flag = true;
        this.holder = channel;
    }

    public RequestHolder(LocationApi api, ValueHolder state) {
        // Role 14: accept later takes the listener key out of state and removes it from the
        // location client. flag true makes that removal reach the location service as well.
        this.kind = 14;
        RemovalOptions options = RemovalOptions.DEFAULT;
        this.holder = api;
        this.flag = true;
        this.payload = state;
        this.target = options;
    }

    public RequestHolder(ValueHolder state, Source source) {
        this.kind = 9;
        // Role 9: getState hands out the ValueHolder under the instance lock.
        this.holder = new HolderCallback(this, 1);
        this.payload = state;
        this.target = source;
    }

    public RequestHolder(String className) {
        this.kind = 1;
        // Role 1: payload keeps the first a_2 for good, and holder is the last one. Each put or
        // append links a new a_2 through d and moves holder to it, so toString prints values in
        // insertion order.
        this.holder = this.payload = new a_2(8);
        this.flag = false;
        this.target = className;
    }

    public RequestHolder(com.squareup.okhttp.q_2 client, com.squareup.okhttp.s_2 request) {
        // Role 2. Defaults are written into clientCopy, the instance built from client, and not
        // into client itself.
        this.kind = 2;
        Objects.requireNonNull(client);
        com.squareup.okhttp.q_2 clientCopy = new com.squareup.okhttp.q_2(client);
        if (clientCopy.f == null) {
            clientCopy.f = ProxySelector.getDefault();
        }

        if (clientCopy.g == null) {
            clientCopy.g = CookieHandler.getDefault();
        }

        if (clientCopy.h == null) {
            clientCopy.h = SocketFactory.getDefault();
        }

        // The TLS socket factory is made at most once and kept in a static field. Its check and
        // creation run under the client's lock, so concurrent calls share one factory. Passing
        // nulls to SSLContext.init uses the default key managers, trust managers and random
        // source.
        if (clientCopy.i_2 == null) {
            SSLSocketFactory socketFactory;
            synchronized (client) {
                if (com.squareup.okhttp.q_2.w == null) {
                    try {
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(null, null, null);
                        com.squareup.okhttp.q_2.w = sslContext.getSocketFactory();
                    } catch (GeneralSecurityException e) {
                        // A missing TLS context becomes an AssertionError rather than a checked
                        // exception.
                        throw new AssertionError();
                    }
                }

                socketFactory = com.squareup.okhttp.q_2.w;
            }

            clientCopy.i_2 = socketFactory;
        }

        if (clientCopy.j == null) {
            clientCopy.j = DefaultHostnameVerifier.INSTANCE;
        }

        if (clientCopy.k == null) {
            clientCopy.k = com.squareup.okhttp.e.b;
        }

        if (clientCopy.l == null) {
            clientCopy.l = DefaultAuthenticator.INSTANCE;
        }

        if (clientCopy.m == null) {
            clientCopy.m = com.squareup.okhttp.h_2.g;
        }

        if (clientCopy.b == null) {
            clientCopy.b = com.squareup.okhttp.q_2.u;
        }

        if (clientCopy.c == null) {
            clientCopy.c = com.squareup.okhttp.q_2.v;
        }

        if (clientCopy.n == null) {
            clientCopy.n = com.squareup.okhttp.k_2.a;
        }

        // getResponse reads the client from target and the request from payload.
        this.target = clientCopy;
        this.payload = request;
    }

    public RequestHolder(ReportManager manager, boolean submitOnMessage, IncidentType incidentType, ReportStatus status) {
        // Role 4: onMessage records pending ids. When submitOnMessage is true, it also submits
        // incidentType with status on every message.
        this.kind = 4;
        this.flag = submitOnMessage;
        this.target = incidentType;
        this.payload = status;
        Objects.requireNonNull(manager);
        this.holder = manager;
    }

    /** The layout cache of a callout: its owner, the layout request kept per screen anchor, and whether they changed. */
    public Object owner;
    /**
     * Maps each key to its layout request. requestFor reads it under the instance lock.
     */
    public Object statesByAnchor;
    public boolean changed;

    /**
     * Does not assign kind, so kind stays 0.
     */
    public RequestHolder(layouts.CalloutHandle owner) {
        this.owner = owner;
        this.statesByAnchor = new HashMap();
    }

    /** The layout request a callout layout cache keeps for the key, or the default request when it keeps none. */
    public app.messages2.RequestMessage requestFor(Object key) {
        // Returning the default request instead of null lets callers use the result without a null
        // check.
        synchronized (this) {
            Object request = ((HashMap) statesByAnchor).get(key);
            return request != null ? (app.messages2.RequestMessage) request : app.messages2.RequestMessage.DEFAULT_INSTANCE;
        }
    }

    public RequestHolder(CallbackHost host) {
        // Reuses the role 8 setup, including the listener lists, and then stores the callback
        // host.
        this(8);
        this.holder = host;
    }

    public RequestHolder(LruDiskStore store, StoreEntry entry) {
        // Role 12: one written flag per value slot, made only for an entry that is not readable
        // yet. For example, a store with valueCount 2 gets boolean[2]. A readable entry gets null,
        // which is why getCacheDir checks readable before marking.
        this.kind = 12;
        this.holder = store;
        this.target = entry;
        this.payload = entry.readable ? null : new boolean[store.valueCount];
    }

    /**
     * Sends the request and follows redirects and authentication challenges, at most 20 times.
     */
    public static HttpResponse getResponse(RequestHolder call) throws IOException {
        // Each attempt's engine is kept in call.holder, and retries and follow-ups replace it
        // there.
        com.squareup.okhttp.s_2 request = (com.squareup.okhttp.s_2) call.payload;
        com.squareup.okhttp.q_2 client = (com.squareup.okhttp.q_2) call.target;
        if (client.d.size() > 0) {
            throw Errors.of(0, client.d);
        }
        Objects.requireNonNull(request);
        call.holder = new HttpEngine((com.squareup.okhttp.q_2) call.target, request, null, null, null);
        // Counts only redirects and authentication retries. Route and IO retries continue the loop
        // without touching it.
        int followUpCount = 0;
        com.google.android.gms.common.api.internal.k0_2 streamAllocation;
        while (true) {
            // Starts true so that finally closes the engine's stream allocation on any exception
            // not recovered from, including one thrown by the recovery methods. Successful reads
            // and recovered retries clear it first.
            boolean releaseConnection = true;
            try {
                ((HttpEngine) call.holder).sendRequest();
                ((HttpEngine) call.holder).readResponse();
                releaseConnection = false;
            } catch (RouteException e) {
                // Recovery returns a new engine to retry with. When it returns null, the
                // underlying IOException is thrown, and finally still closes the allocation.
                HttpEngine retryEngine = ((HttpEngine) call.holder).recoverFromRouteFailure(e);
                if (retryEngine == null) {
                    throw e.exception;
                }
                releaseConnection = false;
                call.holder = retryEngine;
                continue;
            } catch (IOException e) {
                HttpEngine retryEngine = ((HttpEngine) call.holder).recoverFromIoFailure(e);
                if (retryEngine == null) {
                    throw e;
                }
                releaseConnection = false;
                call.holder = retryEngine;
                continue;
            } finally {
                if (releaseConnection) {
                    ((HttpEngine) call.holder).close().g(false, true, false);
                }
            }

            // The response is in. The current connection's route supplies the proxy, which a 407
            // challenge needs.
            HttpEngine engine = (HttpEngine) call.holder;
            HttpResponse response = engine.response;
            if (response == null) {
                throw new IllegalStateException();
            }
            com.squareup.okhttp.s_2 engineRequest = engine.request;
            com.squareup.okhttp.q_2 engineClient = engine.client;
            com.google.android.gms.common.api.internal.k0_2 allocation = engine.streamAllocation;
            PooledConnection connection;
            // The connection is read under the allocation's own lock.
            synchronized (allocation) {
                connection = (PooledConnection) allocation.f;
            }
            com.squareup.okhttp.u_2 route;
            if (connection != null) {
                route = connection.route;
            } else {
                route = null;
            }
            Proxy proxy;
            if (route != null) {
                proxy = route.b;
            } else {
                Objects.requireNonNull(engineClient);
                proxy = null;
            }
            int responseCode = engine.response.code;
            String method = engineRequest.b;
            com.squareup.okhttp.o_2 url = engineRequest.a;
            com.squareup.okhttp.s_2 followUp = null;
            // For 401 and 407 the client's authenticator builds a request with credentials. A null
            // result means no follow-up, and the challenge response is returned as is.
            if (responseCode == 401) {
                followUp = AuthHeaders.processAuth(engineClient.l, engine.response, proxy);
            } else if (responseCode == 407) {
                if (proxy.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                }
                followUp = AuthHeaders.processAuth(engineClient.l, engine.response, proxy);
            } else {
                boolean followRedirect;
                // 307 and 308 are followed only for GET and HEAD. Codes 300 to 303 are followed
                // for any method. For example, a POST answered with 302 is followed, while a POST
                // answered with 307 is returned.
                if (responseCode == 307 || responseCode == 308) {
                    followRedirect = method.equals("GET") || method.equals("HEAD");
                } else {
                    followRedirect = responseCode >= 300 && responseCode <= 303;
                }
                // Requires the client's p setting and a Location header. Without either, the
                // response is returned.
                if (followRedirect && engineClient.p) {
                    String location = engine.response.header("Location");
                    if (location != null) {
                        Objects.requireNonNull(url);
                        UrlParser parser = new UrlParser(1);
                        com.squareup.okhttp.o_2 redirectUrl;
                        // Location is resolved against the current URL, so relative values work. A
                        // value that fails to parse gives no follow-up.
                        if (parser.parse(url, location) == com.squareup.okhttp.n_2.SUCCESS) {
                            redirectUrl = parser.build();
                        } else {
                            redirectUrl = null;
                        }
                        if (redirectUrl != null && (redirectUrl.a.equals(url.a) || engineClient.o)) {
                            RequestBuilder requestBuilder = engineRequest.a();
                            // When e.I(method) is true, the redirect becomes a GET, except for
                            // PROPFIND, which keeps its method. The headers describing the old
                            // body are then removed.
                            if (com.bumptech.glide.e.I(method)) {
                                if (!method.equals("PROPFIND")) {
                                    requestBuilder.setMethod("GET");
                                } else {
                                    requestBuilder.setMethod(method);
                                }
                                ((com.squareup.okhttp.m_2) requestBuilder.headers).f("Transfer-Encoding");
                                ((com.squareup.okhttp.m_2) requestBuilder.headers).f("Content-Length");
                                ((com.squareup.okhttp.m_2) requestBuilder.headers).f("Content-Type");
                            }
                            // When the redirect would not use the current connection, the
                            // Authorization header is removed so its credentials are not sent over
                            // another connection.
                            if (!engine.sameConnection(redirectUrl)) {
                                ((com.squareup.okhttp.m_2) requestBuilder.headers).f("Authorization");
                            }
                            requestBuilder.url = redirectUrl;
                            followUp = requestBuilder.build();
                        }
                    }
                }
            }

            // With no follow-up, the allocation is released and the latest response is returned.
            // This is the only normal exit.
            if (followUp == null) {
                ((HttpEngine) call.holder).streamAllocation.g(false, true, false);
                return response;
            }
            // close keeps the allocation, so a follow-up on the same connection can reuse it. A
            // follow-up that needs another connection releases it, and the new engine starts with
            // none.
            streamAllocation = ((HttpEngine) call.holder).close();
            // For example, the 21st follow-up breaks out here. That path leads only to the
            // ProtocolException below.
            if (++followUpCount > 20) {
                break;
            }
            if (!((HttpEngine) call.holder).sameConnection(followUp.a)) {
                streamAllocation.g(false, true, false);
                streamAllocation = null;
            }
            call.holder = new HttpEngine((com.squareup.okhttp.q_2) call.target, followUp, streamAllocation, null, response);
        }
        // The allocation kept from the last close is released before too many follow-ups are
        // reported.
        streamAllocation.g(false, true, false);
        throw new ProtocolException(com.google.crypto.tink.shaded.protobuf.x0_2.h(followUpCount,
                "Too many follow-up requests: "));
    }

    /**
     * Role 14: removes the listener registered under the stored key from the location client.
     * resultSource receives true when a registration was found and false otherwise.
     */
    @Override
    public void accept(Object clientObject, Object resultSource) {
        LocationClient client = (LocationClient) clientObject;
        ListenerKey listenerKey;
        boolean removeRemotely;
        ApiFeature feature;
        // The key is read and cleared in one locked step. Of two concurrent calls, only one gets
        // the key; the other sees null and reports false.
        synchronized (this) {
            listenerKey = (ListenerKey) ((ValueHolder) payload).value;
            removeRemotely = flag;
            ValueHolder state = (ValueHolder) payload;
            feature = null;
            state.value = null;
        }
        if (listenerKey == null) {
            ((ResultSource) resultSource).setResult(Boolean.FALSE);
            return;
        }
        RemovalOptions options = (RemovalOptions) target;
        ResultSource source = (ResultSource) resultSource;
        Objects.requireNonNull(options);
        ListenerMap listeners = client.listeners;
        synchronized (listeners) {
            // Removal from the client's listener map runs under that map's lock. A key missing
            // from the map gives false.
            CallbackStub stub = (CallbackStub) listeners.remove(listenerKey);
            if (stub != null) {
                // The stub's registration is cleared locally whether or not the service is
                // contacted.
                stub.registration.getHolder().value = null;
                if (removeRemotely) {
                    // If the service lists location_updates_with_callback at version 1 or above,
                    // transaction 89 is sent with a callback request named after the stub's
                    // identity hash. Otherwise transaction 59 is sent with an update request.
                    ApiFeature[] features = client.getAvailableFeatures();
                    if (features != null) {
                        for (int i = 0; i < features.length; i++) {
                            ApiFeature candidate = features[i];
                            if ("location_updates_with_callback".equals(candidate.name)) {
                                feature = candidate;
                                break;
                            }
                        }
                        if (feature != null && feature.getVersion() >= 1L) {
                            ServiceProxy service = (LocationService) client.getService();
                            int identityHashCode = System.identityHashCode(stub);
                            // Capacity is the length of ILocationCallback@, which is 18, plus the
                            // digits of the hash. For example, hash 12345 gives 23.
                            int capacity = String.valueOf(identityHashCode).length() + 18;
                            String callbackName = new StringBuilder(capacity).append("ILocationCallback@")
                                    .append(identityHashCode).toString();
                            CallbackRequest removal = new CallbackRequest(2, null, stub, null, callbackName);
                            StatusCallback callback = new StatusCallback(Boolean.TRUE, source);
                            Parcel parcel = service.obtainParcel();
                            ParcelWriter.writeParcelable(parcel, removal);
                            ParcelWriter.writeBinder(parcel, callback);
                            // No result is set here; source goes with the callback written into
                            // the parcel.
                            service.transact(89, parcel);
                            return;
                        }
                    }
                    ServiceProxy service = (LocationService) client.getService();
                    ResultCallback callback = new ResultCallback(Boolean.TRUE, source);
                    UpdateRequest update = new UpdateRequest(2, null, null, stub, null, callback, null);
                    Parcel parcel = service.obtainParcel();
                    ParcelWriter.writeParcelable(parcel, update);
                    service.transact(59, parcel);
                } else {
                    // A local-only removal succeeds at once.
                    source.setResult(Boolean.TRUE);
                }
                return;
            }
            source.setResult(Boolean.FALSE);
        }
    }

    /**
     * Role 5: opens the tile cache on the first call and returns the stored result on every later
     * call. The method is synchronized so concurrent first calls cannot open it twice.
     */
    public synchronized TileCache getOrInitializeCache() {
        if (flag) {
            return (com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) payload;
        }
        try {
            // The trace section is ended on both the normal and the failing path. An error while
            // ending it is attached to the original throwable as suppressed.
            TraceSection section = Tracer.beginSection("GST - getOrInitializeCache");
            try {
                CacheSource cacheSource = (CacheSource) ((ValueSupplier) target).get();
                StoreConfig config = (StoreConfig) holder;
                CacheEnvironment environment = config.environment;
                CacheSettings settings = config.settings;
                com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2 diskCache =
                        (com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2) cacheSource;
                com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2 cache;
                synchronized (diskCache) {
                    com.google.android.libraries.geo.mapcore.internal.store.diskcache.h_2 handle = diskCache.e();
                    // When the disk cache gives no handle, the stored cache is null. Because flag
                    // is still set in finally, later calls return that null without trying again.
                    if (handle != null) {
                        cache = new com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2(handle,
                                environment, settings);
                    } else {
                        cache = null;
                    }
                }
                payload = cache;
            } catch (Throwable t) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (section != null) {
                Trace.endSection();
            }
        } finally {
            // flag is set even when opening throws. Later calls then skip opening and return
            // payload, which is still null after a failure.
            flag = true;
        }
        return (com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) payload;
    }

    public void putBoolean(String key, boolean value) {
        // Stored as its string form through putString, so true becomes "true". That entry is
        // printed even when null values are omitted.
        putString(key, String.valueOf(value));
    }

    /**
     * Role 13: flag changes under the lock, but notifyChanged takes the lock again itself and
     * calls the executor after releasing it.
     */
    public void setEnabled(boolean enabled) {
        synchronized (this) {
            this.flag = enabled;
        }

        this.notifyChanged();
    }

    public synchronized boolean add2(Object e) {
        // flag only accumulates. One real change marks the snapshot stale until refresh, and
        // adding an element already present leaves flag as it was.
        boolean modified = ((HashSet) target).add(e);
        flag = flag | modified;
        return modified;
    }

    public void flush() throws IOException {
        // Role 12: passes this editor to the store's completeEdit with false.
        LruDiskStore.completeEdit((LruDiskStore) holder, this, false);
    }

    public synchronized ValueHolder getState() {
        // Role 9: read under the instance lock, the same lock the other role methods use.
        return (ValueHolder) this.payload;
    }

    /**
     * Role 3: builds the texture for a key once and keeps it in holder. Later calls with an equal
     * key return the same texture without building it again.
     */
    public Texture getOrCreateRenderer(TextureKey key) {
        HashMap rendererMap = (HashMap) this.holder;
        Texture renderer = (Texture) rendererMap.get(key);
        if (renderer != null) {
            return renderer;
        }

        // getType is 1-based. 1 is a font texture, 2 a typeface resource, 3 a bitmap set, and any
        // other value a shared texture.
        switch (key.getType() - 1) {
            case 0: {
                TextureContext synchronizedRendererFactory = (TextureContext) this.target;
                CachedTextKey cachedTextKey = (CachedTextKey) key;
                int fontId = cachedTextKey.font.id;
                // Font textures are shared through the context's fontTextures under the context's
                // lock. Every holder on one context gets the same FontTexture for a font id.
                synchronized (synchronizedRendererFactory) {
                    SparseArray rendererMap2 = synchronizedRendererFactory.fontTextures;
                    FontTexture cachedRenderer = (FontTexture) rendererMap2.get(fontId);
                    if (cachedRenderer == null) {
                        cachedRenderer = new FontTexture(fontId);
                        rendererMap2.put(fontId, cachedRenderer);
                    }
                    renderer = cachedRenderer;
                }
                break;
            }
            case 1: {
                // Marks that this holder acquired a texture from its own manager. The font case
                // leaves flag alone.
                flag = true;
                TextureManager textureManager = (TextureManager) this.payload;
                TypefaceTextureKey typefaceTextureKey = (TypefaceTextureKey) key;
                TextureResource dynamicTextureResource = typefaceTextureKey.resource;
                Objects.requireNonNull(textureManager);
                ResourceTextureId textureId = new ResourceTextureId(dynamicTextureResource, 1);
                ResourceTextureLoader loader = new ResourceTextureLoader(dynamicTextureResource, 0);
                renderer = new ManagedTexture(textureManager.acquire(textureId, loader));
                break;
            }
            case 2: {
                flag = true;
                BitmapTextureKey bitmapTextureKey = (BitmapTextureKey) key;
                FrozenMap bitmapTextureResource = bitmapTextureKey.bitmaps;
                TextureContext bm = (TextureContext) this.target;
                Objects.requireNonNull((RenderSettings) bm.settingsProvider.get());
                FrozenListBuilder variantBuilder = FrozenList.builderWithCapacity(bitmapTextureResource.entries.size());
                // With an empty bitmap map the loop never runs, so renderer stays null and the
                // requireNonNull below throws.
                Iterator iterator = bitmapTextureResource.entrySet().unmodifiableIterator();
                // Each pass rebuilds the texture from the variants collected so far.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Integer id = (Integer) entry.getKey();
                    Bitmap bitmap = (Bitmap) entry.getValue();
                    variantBuilder.add(new KeyedValue(id, bitmap));
                    TextureManager acquireBitmapTextureManager = (TextureManager) this.payload;
                    FrozenArray variants = variantBuilder.build();
                    // The screen density feeds the loader, so bitmaps are scaled for the current
                    // display.
                    float density = bm.context.getResources().getDisplayMetrics().density;
                    LocationUpdate locationUpdate = bitmapTextureKey.location;
                    FrozenList variantList = FrozenList.copyOf(variants);
                    ResourceTextureId textureId = new ResourceTextureId(variantList, 2);
                    BitmapTextureLoader textureDescriptor = new BitmapTextureLoader(variantList, density, locationUpdate);
                    renderer = new ManagedTexture(acquireBitmapTextureManager.acquire(textureId, textureDescriptor));
                }
                break;
            }
            default: {
                flag = true;
                SharedTextureKey sharedTextureKey = (SharedTextureKey) key;
                com.google.android.libraries.geo.mapcore.renderer.k_2 sharedRenderer = sharedTextureKey.renderer;
                int index = sharedTextureKey.index;
                TextureManager sharedRendererFactory = (TextureManager) this.payload;
                SharedTextureId textureId = new SharedTextureId(sharedRenderer, index);
                SharedTextureLoader loader = SharedTextureLoader.INSTANCE;
                renderer = new ManagedTexture(sharedRendererFactory.acquire(textureId, loader));
                break;
            }
        }

        Objects.requireNonNull(renderer);
        // Only non-null textures are cached, so a lookup that finds null always means the key is
        // new.
        rendererMap.put(key, renderer);

        return renderer;
    }

    /**
     * Role 13: posts one DeferredAction when notifications are enabled and holder or payload is
     * set. The check runs under the lock, and the post runs outside it.
     */
    public void notifyChanged() {
        synchronized (this) {
            if (!flag) {
                return;
            }
            if (((UpdateListener) this.holder) == null && ((StateObserver) this.payload) == null) {
                return;
            }
        }

        ((com.google.android.gms.common.api.internal.g0_2) this.target).execute(new DeferredAction(this, 5));
    }

    public void putDouble(String key, double value) {
        // Stored as its string form through putString. For example, 0.5 becomes "0.5".
        putString(key, String.valueOf(value));
    }

    public synchronized boolean remove2(Object e) {
        // Removing an element that is absent leaves flag unchanged, so the snapshot stays current.
        boolean modified = ((HashSet) target).remove(e);
        flag = flag | modified;
        return modified;
    }

    /**
     * Role 10: fills the VIEW intent with custom-tab extras and wraps it, with any activity
     * options bundle, in a TripHandler.
     */
    public TripHandler buildIntent() {
        Intent intent = (Intent) target;
        // A null session binder is added only when no session extra exists, so a session set
        // earlier is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle constantPool = new Bundle();
            constantPool.putBinder("android.support.customtabs.extra.SESSION", (IBinder) null);
            intent.putExtras(constantPool);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", flag);
        Objects.requireNonNull((BundleCodec) this.payload);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        int android14FeaturesNeeded = Build.VERSION.SDK_INT;
        LocaleList defaultLocales = LocaleList.getAdjustedDefault();
        // The language tag comes from the first adjusted default locale, such as en-US. With no
        // locales or an empty tag, no header is added.
        String language = defaultLocales.size() > 0 ? defaultLocales.get(0).toLanguageTag() : null;

        if (!TextUtils.isEmpty(language)) {
            Bundle extras;
            if (intent.hasExtra("com.android.browser.headers")) {
                extras = intent.getBundleExtra("com.android.browser.headers");
            } else {
                extras = new Bundle();
            }
            // An Accept-Language entry already in the headers bundle wins over the locale.
            if (!extras.containsKey("Accept-Language")) {
                extras.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", extras);
            }
        }

        // ActivityOptions are made only when needed and shared by the API 34 and API 36 steps.
        // Below API 34, the TripHandler gets a null bundle unless holder was set before.
        if (android14FeaturesNeeded >= 34) {
            if ((ActivityOptions) this.holder == null) {
                this.holder = ActivityOptions.makeBasic();
            }
            ShareOptions.apply((ActivityOptions) this.holder);
        }

        if (android14FeaturesNeeded >= 36) {
            if ((ActivityOptions) this.holder == null) {
                this.holder = ActivityOptions.makeBasic();
            }
            // Background interaction stays allowed unless the intent sets the disable extra to
            // true.
            boolean allowBackgroundInteraction = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            BackgroundInteraction.setAllowed((ActivityOptions) this.holder, allowBackgroundInteraction);
        }

        ActivityOptions options = (ActivityOptions) this.holder;
        return new TripHandler(21, intent, options != null ? options.toBundle() : null);
    }

    public void putFloat(String key, float value) {
        putString(key, String.valueOf(value));
    }

    /**
     * Role 0: copies the set only when it changed since the last copy; otherwise payload keeps the
     * earlier snapshot. flag starts true, so the first call replaces the empty placeholder even
     * when the set is empty.
     */
    public synchronized void refresh() {
        if (flag) {
            payload = (FrozenCollection) ((SetCopier) holder).copy((HashSet) target);
            flag = false;
        }
    }

    public void putInt(int value, String key) {
        // Takes the value first and the key second, the reverse of putString. For example,
        // putInt(3, "n") adds n=3.
        putString(key, String.valueOf(value));
    }

    public void putLong(long value, String key) {
        putString(key, String.valueOf(value));
    }

    public void append2(Object o) {
        // Role 1: adds a value with no name. toString prints it without a name= prefix and skips
        // it when it is null and null values are omitted.
        a_2 duplicate = new a_2(8);
        ((a_2) holder).d = duplicate;
        holder = duplicate;
        duplicate.b = o;
    }

    public void appendWithKey(Object o, String key) {
        // Like append2, but the entry carries a name, printed as name=value.
        a_2 duplicate = new a_2(8);
        ((a_2) holder).d = duplicate;
        holder = duplicate;
        duplicate.b = o;
        Objects.requireNonNull(key);
        duplicate.c = key;
    }

    /**
     * Returns the first dirty file of the entry being edited, marking it as written
     * when the entry is not yet readable, and makes sure the store directory exists.
     */
    public File getCacheDir() {
        // The store's lock serializes this with other editors' work on the same store.
        synchronized ((LruDiskStore) holder) {
            StoreEntry entry = (StoreEntry) target;
            // Only the entry's current editor may use it; any other instance gets
            // IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }

            // Only slot 0 is marked written, and only for an entry that is not yet readable, the
            // case in which payload holds the flags.
            if (!entry.readable) {
                ((boolean[]) payload)[0] = true;
            }

            File dir = entry.dirtyFiles[0];
            ((LruDiskStore) holder).directory.mkdirs();
            return dir;
        }
    }

    public void putString(String key, String value) {
        // An UnconditionalEntry is printed even when its value is null and null values are
        // omitted.
        a_2 duplicate = new UnconditionalEntry(8);
        ((a_2) holder).d = duplicate;
        holder = duplicate;
        duplicate.b = value;
        duplicate.c = key;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                // For example, target Point with x=1 and a null y, appended with append2 and flag
                // true, prints Point{x=1}.
                boolean omitNullValues = flag;
                StringBuilder builder = new StringBuilder(32)
                        .append((String) target)
                        .append('{');
                String separator = "";
                // Starts after the first entry, which was made by the constructor and carries no
                // value.
                for (a_2 current = (a_2) ((a_2) payload).d;
                        current != null;
                        current = (a_2) current.d) {
                    Object value = current.b;
                    // Prints an entry when it is unconditional, when its value is non-null, or
                    // when null values are not omitted.
                    if ((current instanceof UnconditionalEntry) || value != null || !omitNullValues) {
                        builder.append(separator);
                        separator = ", ";
                        String name = (String) current.c;
                        if (name != null) {
                            builder.append(name).append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the value in a one-element array and trimming the outer
                            // brackets prints the array's contents. For example, int[]{1, 2} gives
                            // [[1, 2]], which is trimmed to [1, 2].
                            Object[] arrayValue = { value };
                            String arrayString = Arrays.deepToString(arrayValue);
                            builder.append(arrayString, 1, arrayString.length() - 1);
                        } else {
                            builder.append(value);
                        }
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Role 7: sends a message only when the mapped state differs from the last one sent.
     */
    public void setLifecycleState(LifecycleState state, boolean inactiveState) {
        LifecycleState current = (LifecycleState) this.target;
        // Nothing happens when both the state and the inactive argument match the last call.
        if (current != state || inactiveState != this.flag) {
            // A null state with no previous state only records the inactive argument.
            if (state == null && current == null) {
                this.flag = inactiveState;
                return;
            }

            LifecycleState mapped;
            switch (state.ordinal()) {
                case 0:
                    mapped = state;
                    break;
                case 1:
                    // Ordinal 1 maps to RESUMED when inactiveState is true and to INACTIVE when
                    // false. Ordinals 0 and 2 to 4 pass through unchanged.
                    mapped = inactiveState ? LifecycleState.RESUMED : LifecycleState.INACTIVE;
                    break;
                case 2:
                case 3:
                case 4:
                    mapped = state;
                    break;
                default:
                    mapped = null;
                    break;
            }

            // The raw state and argument are recorded before sending, so a repeat call is skipped
            // even when no message went out.
            this.target = state;
            this.flag = inactiveState;
            if (mapped != (LifecycleState) this.payload) {
                // Locale.ROOT keeps the lowercase name independent of the device language. For
                // example, INACTIVE becomes AppLifecycleState.inactive.
                String stateMessage = "AppLifecycleState." + mapped.name().toLowerCase(Locale.ROOT);
                ((MultiTypeHolder) this.holder).send(stateMessage, null);
                this.payload = mapped;
            }
        }
    }

    /**
     * Role 8: a listener is active only when it is enabled and the holder is active. Its binding's
     * renderer is refreshed only when that result changes.
     */
    public void setActive(boolean active) {
        this.flag = active;
        // Walks the list in target, not the copy-on-write list in payload.
        ArrayList<ToggleCallback> listeners = (ArrayList<ToggleCallback>) this.target;
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            ToggleCallback listener = (ToggleCallback) iterator.next();
            boolean shouldBeActive = listener.enabled && active;
            if (listener.active != shouldBeActive) {
                listener.active = shouldBeActive;
                ServiceHub binding = listener.binding;
                if (binding != null) {
                    Refreshable renderer = (Refreshable) binding.renderer;
                    if (renderer != null) {
                        renderer.refresh();
                    }
                }
            }
        }
    }

    public RequestHolder(SetCopier copier) {
        this.kind = 0;
        // Role 0: flag starts true, so the first refresh copies the set through the copier and
        // replaces the EMPTY placeholder.
        this.target = new HashSet<>();
        FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        this.payload = FrozenArray.EMPTY;
        this.flag = true;
        this.holder = copier;
    }

    @Override
    public void onMessage(RequestState state, Object data) {
        ReportManager manager = (ReportManager) this.holder;
        ResponseSummary summary = (ResponseSummary) data;
        // Bit value 4 of count_ decides whether label_ joins the pending ids. For example, 6 has
        // it and 3 does not.
        if ((summary.count_ & 4) != 0) {
            String identifier = summary.label_;
            manager.pendingIds.add(identifier);
        }

        // When submitOnMessage is true, submission happens on every message, whatever the bit
        // says.
        if (this.flag) {
            manager.submit((IncidentType) this.target, (ReportStatus) this.payload);
        }

    }

    public RequestHolder(TextureContext context) {
        this.kind = 3;
        this.holder = new HashMap<>();
        this.target = context;
        // Each holder gets its own TextureManager with a fresh id from the context's shared
        // counter. For example, three holders on one context get ids n, n+1 and n+2.
        AtomicInteger nextId = context.nextId;
        this.payload = new TextureManager(nextId.getAndIncrement(), context.textureCache, context.uploadQueue);
        this.flag = false;
    }

    @Override
    public void onEvent(RequestState state, Failure failure) {
        ResourceTable resourceManager = ReportManager.RESOURCES;
        FailureDetail detail = failure.detail;
    }

    public RequestHolder(StoreConfig config, ValueSupplier cacheSupplier) {
        // Role 5: payload stays null and flag false until the first getOrInitializeCache call.
        this.kind = 5;
        this.holder = config;
        this.payload = null;
        this.flag = false;
        this.target = cacheSupplier;
    }

    public RequestHolder(Callout callout) {
        // Role 11: target starts as an empty map and payload as null.
        this.kind = 11;
        this.holder = callout;
        this.target = new HashMap<>();
        this.payload = null;
        this.flag = false;
    }
}
