package app.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;

import com.google.android.gms.maps.internal.CreatorImpl;

import app.config.d8_2;
import ec.k3_2;
import ec.n7_2;
import ec.t7_2;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.task.f3_2;

import app.cache.ByteKeyCache;
import app.cache2.CacheManager;
import app.cache2.CacheType;
import app.cache2.ResourceCache;
import app.camera.resolver.Logger2;
import app.camera.resolver.PhenotypeConfig;
import app.channel.ChannelHolder;
import app.channel.ChannelModule;
import app.channel.ServiceModule;
import app.clearcut.ClearcutController;
import app.collect.Dispatcher;
import app.combined.CombinedSource;
import app.concurrent.ProviderCallable;
import app.config.ConfigHolder;
import app.core5.UnionSet;
import app.core5.Wrapper;
import app.di2.AppModule;
import app.graph.CycleException;
import app.graph.SortEntry;
import app.guidance.RouteGuidanceHandler;
import app.guidance.builder.ParagraphBuilder;
import app.guidance.text.Instruction;
import app.guidance.text.Paragraph;
import app.handlers.MultiHandler;
import app.holder2.TypedHolder;
import app.holder3.ContextScope;
import errorreporting.ErrorReporter;
import app.holder3.SpanOptions;
import app.holder3.TaskWrappers;
import app.holder3.TraceSpan;
import app.labels.LabelParts;
import logging.LogTag;
import app.map.render.ComponentProvider;
import app.map.render.MapRenderConfig;
import app.markers.CalloutFactory;
import app.markers.LoadMode;
import app.messages2.CalloutContent;
import app.navbridge.GuidanceComponentBuilder;
import app.navigation.util.NavigationTags;
import app.navigation5.ComponentType;
import app.navigation5.GuidanceComponent;
import app.navigation5.InstructionBuilder;
import app.net.RequestHeaders;
import app.phenotype.CallbackStub;
import app.pool.ResourcePool;
import app.render.RendererHolder;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingKey;
import app.reporting.TypedSettingKey;
import app.requirements.SatisfyTask;
import app.settings.AccountSettings;
import app.source.SourceOptions;
import app.startup.DependencyGraph;
import app.startup.DependencyNode;
import app.steps.StepLabels;
import app.support.TextUtils2;
import tracing.TraceSection;
import tracing.Tracing;
import app.transport.TracerFactory;
import parcels.ClassLoaderHolder;
import navigation4.RouteStep;
import location2.LabelCombiner;

/**
 * A caller must pair each kind with operands of exactly the types its branch casts to, because
 * nothing is checked when the object is built and a mismatch only shows up as a ClassCastException
 * when bW() runs.
 */
public final class TaskSupplier implements cc.d0_2 {
    /**
     * Values 0 to 14 select the named cases in bW(); any other value, including the 15 set by the
     * executor constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: for example a Resources for kind 0, a CalloutFactory for kinds
     * 2 and 3, and an executor for the default branch.
     */
    public final Object primary;
    /**
     * Like primary, its type is fixed by kind: a setting key for kinds 4 and 5, a URL for kind 7,
     * a String key for kind 12 and a file name for kind 14.
     */
    public final Object secondary;

    /**
     * General constructor used for every kind that has no dedicated constructor; it stores the
     * operands as given, without any check against kind.
     */
    public TaskSupplier(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 8: builds a ResourceCache keyed by the style id of the current component provider,
     * tagged with the RESOURCE_MANAGER_RESOURCE cache type, and backed by the cache manager that
     * the controller in secondary supplies.
     */
    private Object buildResourceManagerKey() {
        LogTag logTag = NavigationTags.TAG;
        ConfigHolder configHolder = (ConfigHolder) this.primary;
        Object registry = ResourceCache.REGISTRY;
        // The style id is read at call time from whatever provider the ConfigHolder returns, so
        // two calls can yield caches for different styles if the config changes in between.
        int styleId = ((ComponentProvider) configHolder.get()).getStyleFactory().styleId;
        ClearcutController controller = (ClearcutController) this.secondary;
        CacheType kitsCacheType = CacheType.RESOURCE_MANAGER_RESOURCE;
        CacheManager cacheManager = (CacheManager) controller.get();
        return new ResourceCache(styleId, kitsCacheType, cacheManager, null);
    }

    /**
     * Kind 9: runs the SatisfyTask in secondary with the TraceSpan in primary installed as the
     * current span, and puts the earlier span back afterwards.
     */
    private Object runWithScope() {
        int scopeType = TaskWrappers.INITIAL_FLAGS;
        TraceSpan span = (TraceSpan) this.primary;
        SpanOptions options = ContextScope.getState();
        // setSpan returns the span it replaced; keeping it is what allows the finally block to
        // restore the outer scope exactly.
        TraceSpan previousScope = ContextScope.setSpan(options, span);
        SatisfyTask task = (SatisfyTask) this.secondary;
        try {
            return task.get2();
        } catch (Throwable t) {
            // The failure is reported before being rethrown, so the caller still receives the
            // original throwable after it has been logged.
            ErrorReporter.report(t);
            throw t;
        } finally {
            // Runs on success and on failure alike; without it the task's span would stay current
            // for unrelated work on this thread.
            ContextScope.setSpan(options, previousScope);
        }
    }

    private Object newCombinedSource() {
        // The argument order is the reverse of the fields: secondary holds the SourceOptions and
        // primary holds the renderer, which matches how the constructor for kind 10 fills them.
        return new CombinedSource((SourceOptions) this.secondary, (RendererHolder) this.primary);
    }

    /**
     * Kind 11: builds a combined label for a route step by splitting it into leading and trailing
     * parts through StepLabels.split, formatting each part as a Paragraph, and joining the two
     * through the holder's LabelCombiner.
     */
    private Object resolveCollections() {
        TypedHolder holder = (TypedHolder) this.primary;
        Context context = (Context) holder.source;
        RouteStep step = (RouteStep) this.secondary;
        LabelParts topAndBottomCollections = StepLabels.split(context, step, 1);
        Collection leadingCollections = (Collection) topAndBottomCollections.leadingItems;
        Paragraph leadingLabel;
        // With no leading items the step's raw text is used in their place, so a step whose split
        // yields nothing still gets a leading label.
        if (leadingCollections.isEmpty()) {
            String stepText = step.text;
            // When cc.m_2.f returns true for the step text, the leading label is an empty
            // paragraph with no instructions.
            if (cc.m_2.f(stepText)) {
                leadingLabel = Paragraph.newBuilder().build();
            } else {
                ParagraphBuilder paragraphBuilder = Paragraph.newBuilder();
                InstructionBuilder instructionBuilder = Instruction.newBuilder();
                // The raw text becomes a single TEXTUAL component inside one instruction, and that
                // instruction becomes the paragraph's only item.
                GuidanceComponentBuilder componentBuilder = GuidanceComponent.newBuilder(ComponentType.TEXTUAL);
                componentBuilder.setText(stepText);
                instructionBuilder.addComponent(componentBuilder.build());
                Instruction instruction = instructionBuilder.build();
                // The items builder is created lazily with capacity 4; if an items list already
                // exists it is first copied into the new builder and the field is cleared, so the
                // items never live in both places.
                if (paragraphBuilder.itemsBuilder == null) {
                    if (paragraphBuilder.items == null) {
                        ec.f1_2 arrayOrder = ec.l2.b;
                        paragraphBuilder.itemsBuilder = new ec.h2_2(4);
                    } else {
                        ec.f1_2 arrayOrder2 = ec.l2.b;
                        ec.b2_2 newList = new ec.h2_2(4);
                        paragraphBuilder.itemsBuilder = newList;
                        newList.d((ec.l2) paragraphBuilder.items);
                        paragraphBuilder.items = null;
                    }
                }
                ((ec.h2_2) paragraphBuilder.itemsBuilder).b(instruction);
                leadingLabel = paragraphBuilder.build();
            }
        } else {
            // A non-empty leading part is formatted by the holder with the leading format chosen
            // by the split.
            leadingLabel = holder.formatRouteName(topAndBottomCollections.leadingFormat, leadingCollections);
        }
        Collection trailingCollections = (Collection) topAndBottomCollections.trailingItems;
        // The trailing part is formatted on every path, whatever the outcome of the leading
        // branch.
        Paragraph trailingLabel = holder.formatRouteName(topAndBottomCollections.trailingFormat, trailingCollections);
        LabelCombiner owner = (LabelCombiner) holder.owner;
        // The combiner is taken from the holder passed in primary, so the result always joins the
        // leading and trailing labels in that order.
        return owner.combine(leadingLabel, trailingLabel);
    }

    /**
     * Computes the value for this supplier's kind. The whole switch sits in one try whose catch
     * passes every throwable to sneakyThrow, so checked exceptions from helpers such as
     * runWithScope leave bW() as they are, without being wrapped.
     */
    @Override
    public Object bW() {
        try {
            switch (kind) {
                case 0:
                    d8_2 overlayDefaults = OverlayManager.DEFAULTS;
                    Resources resources = (Resources) primary;
                    cc.d0_2 store = (cc.d0_2) secondary;
                    TraceSection section = Tracing.beginSection("OverlayManagerImpl.createCopyrightHud");
                    cc.n_2 copyrightOverlayUi;
                    try {
                        // The nested supplier's result is unboxed directly, so a null from it
                        // would throw a NullPointerException here, which the catch below still
                        // routes through the trace cleanup.
                        if ((Boolean) store.bW()) {
                            com.google.android.libraries.geo.mapcore.internal.ui.m_2 copyrightHud =
                                    new com.google.android.libraries.geo.mapcore.internal.ui.m_2(resources);
                            copyrightOverlayUi = new cc.t_2(copyrightHud);
                            // When beginSection returned no section object, the value is returned
                            // at once, so Trace.endSection is only reached when a section object
                            // exists.
                            if (section == null) {
                                return copyrightOverlayUi;
                            }
                        } else {
                            copyrightOverlayUi = cc.a_2.a;
                            if (section == null) {
                                return copyrightOverlayUi;
                            }
                        }
                    } catch (Throwable t) {
                        // On failure the section is ended before rethrowing; an error from
                        // endSection itself is attached as suppressed, so the first failure is the
                        // one the caller sees.
                        if (section != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable thr) {
                                t.addSuppressed(thr);
                            }
                        }
                        throw t;
                    }
                    // Normal exit for both branches when a section was opened: it is ended exactly
                    // once here.
                    Trace.endSection();
                    return copyrightOverlayUi;
                // Kind 1: an AppModule in primary decides traffic visibility; only when it is null
                // is the trafficVisible flag read from the render config held in secondary.
                case 1:
                    LogTag docTag = TrafficVisibility.TAG;
                    AppModule module = (AppModule) this.primary;
                    return module != null
                            ? module.isTrafficVisible()
                            : ((MapRenderConfig) ((ConfigHolder) this.secondary).get()).trafficVisible;
                // Kinds 2 and 3 both go through the callout factory's loader: kind 2 loads
                // CalloutContent, and kind 3 loads a renderer object with LoadMode.DEFAULT.
                case 2:
                    return ((CalloutFactory) this.primary).renderContext.loader.load((CalloutContent) this.secondary);
                case 3:
                    return ((CalloutFactory) this.primary).renderContext.loader.loadWithMode(
                            (com.google.android.libraries.geo.mapcore.renderer.k_2) this.secondary, LoadMode.DEFAULT);
                // Kinds 4 and 5 read from the same AccountSettingsStore: kind 4 a plain setting
                // passing false as the second argument, and kind 5 a typed setting decoded as
                // AccountSettings.
                case 4:
                    return ((AccountSettingsStore) this.primary).read((SettingKey) this.secondary, false);
                case 5:
                    return ((AccountSettingsStore) this.primary).readTyped((TypedSettingKey) this.secondary,
                            AccountSettings.class);
                // Kind 6: starts an asynchronous token request and returns the result object
                // straight away; the value arrives later through the CallbackStub, while setup
                // failures are handed to result.j instead of being thrown.
                case 6:
                    id.n0_2 result = new id.n0_2();
                    CreatorImpl creatorImpl = (CreatorImpl) this.primary;
                    ga0.a_2 tokenProvider = (h8.a_2) this.secondary;
                    // A missing provider is not thrown; the caller receives a result already given
                    // a RuntimeException through result.j.
                    if (tokenProvider == null) {
                        result.j(new RuntimeException("App Check token provider is null."));
                    } else {
                        try {
                            // The stub holds both the creator and the result, and it is written
                            // into the outgoing parcel as a binder before the parcel is sent
                            // through B1 with code 2.
                            CallbackStub callbackStub = new CallbackStub(creatorImpl, result);
                            Parcel parcel = tokenProvider.G();
                            ClassLoaderHolder.writeBinder(parcel, callbackStub);
                            tokenProvider.B1(2, parcel);
                        } catch (RemoteException e) {
                            // A RemoteException during the call is handed to the result, so bW()
                            // still returns normally.
                            result.j(e);
                        }
                    }
                    return result;
                // Kind 7: builds a channel for the URL's host and port, resolves its target
                // through the registry, wires the transport and delegate together, runs the
                // per-module dependency ordering below, and returns the registered entry wrapped
                // in a ChannelHolder.
                case 7: {
                    // The module set comes from the handler's UnionSet; it is only used by the
                    // per-module loop near the end of this case.
                    Set modules = ((UnionSet) ((RouteGuidanceHandler) this.primary).primary).values();
                    URL url = (URL) this.secondary;
                    String host = url.getHost();
                    int port = url.getPort();
                    Object builderDefaults = nl.k_2.l;
                    Logger logger = ml.u_2.a;
                    String authority;
                    try {
                        // A URI built from only a host and a port yields an authority of
                        // host:port, for example host h with port 443 gives h:443; a URL without
                        // an explicit port reports -1, and the authority is then just the host.
                        authority = new URI(null, null, host, port, null, null, null).getAuthority();
                    } catch (URISyntaxException e) {
                        // A host or port that URI rejects becomes an IllegalArgumentException
                        // naming both, with the syntax error kept as its cause.
                        throw new IllegalArgumentException(
                                "Invalid host or port: " + host + " " + port, e);
                    }
                    ml.x0_2 channel = new nl.k_2(authority).a;
                    nl.k_2 cb = (nl.k_2) channel.v.b;
                    // Keepalive counts as enabled for any keepalive time except Long.MAX_VALUE.
                    boolean keepAlive = cb.g != Long.MAX_VALUE;
                    ResourcePool executorPool = cb.c;
                    ResourcePool scheduledPool = cb.d;
                    int negotiationType = cb.k;
                    // The negotiation type is stored one-based: 0 throws a NullPointerException,
                    // any value other than 1 ends with the unknown-negotiation RuntimeException,
                    // so only type 1 goes on to build the TLS socket factory.
                    int negotiationIndex = negotiationType - 1;
                    if (negotiationType == 0) {
                        throw null;
                    }
                    if (negotiationIndex != 0) {
                        throw new RuntimeException("Unknown negotiation type: ".concat("TLS"));
                    }
                    SSLSocketFactory socketFactory;
                    try {
                        // The socket factory is created once from the default SSLContext and
                        // stored in cb.e, so later builds from the same builder reuse it; a
                        // security failure becomes a RuntimeException.
                        if (cb.e == null) {
                            cb.e = SSLContext.getInstance("Default",
                                    com.google.android.libraries.navigation.internal.anr.m_2.d.a).getSocketFactory();
                        }
                        socketFactory = cb.e;
                    } catch (GeneralSecurityException e) {
                        throw new RuntimeException("TLS Provider failure", e);
                    }
                    com.google.android.libraries.navigation.internal.anr.c_2 connectionSpec = cb.f;
                    long keepAliveTime = cb.g;
                    long keepAliveTimeout = cb.h;
                    int maxMessageSize = cb.i;
                    int maxMetadataSize = cb.j;
                    TracerFactory tracerFactory = cb.b;
                    // The transport factory bundles both resource pools, the socket factory,
                    // connection spec, keepalive settings, the two size limits and the tracer
                    // factory read from the builder.
                    f3_2 transportFactory = new nl.j_2(executorPool, scheduledPool, socketFactory, connectionSpec,
                            keepAlive, keepAliveTime, keepAliveTimeout, maxMessageSize, maxMetadataSize, tracerFactory);
                    Dispatcher dispatcher;
                    // The flag kl.k2_2.a chooses how the target is parsed: the hand-written parser
                    // below, or java.net.URI in the else branch. Both then try a default-scheme
                    // fallback and fail the same way if no provider is found.
                    if (kl.k2_2.a) {
                        String target = channel.f;
                        kl.d1_2 registry = channel.d;
                        String suffix = "";
                        StringBuilder uriErrors = new StringBuilder();
                        kl.t1_2 targetUri;
                        // Parses the target as a URI; syntax errors are kept for the error message.
                        try {
                            BitSet allowedChars = kl.t1_2.h;
                            try {
                                kl.s1_2 uriBuilder = new kl.s1_2();
                                int length = target.length();
                                int schemeEnd = 0;
                                // Scans for the first ':'; reaching '/', '?', '#' or the end of
                                // the string first sets schemeEnd to -1, which becomes the
                                // missing-scheme error.
                                while (true) {
                                    if (schemeEnd < length) {
                                        char ch = target.charAt(schemeEnd);
                                        if (ch == ':') {
                                            break;
                                        }
                                        if (ch != '/' && ch != '?' && ch != '#') {
                                            schemeEnd++;
                                            continue;
                                        }
                                    }
                                    schemeEnd = -1;
                                    break;
                                }
                                if (schemeEnd < 0) {
                                    throw new IllegalArgumentException("Missing required scheme.");
                                }
                                uriBuilder.c(target.substring(0, schemeEnd));
                                int pathStart = schemeEnd + 1;
                                int secondSlash = schemeEnd + 2;
                                // An authority exists only when the colon is directly followed by
                                // two slashes; otherwise the path starts right after the colon, so
                                // "x:abc" has the path "abc".
                                if (secondSlash < length && target.charAt(pathStart) == '/'
                                        && target.charAt(secondSlash) == '/') {
                                    int authorityStart = schemeEnd + 3;
                                    for (pathStart = authorityStart; pathStart < length; pathStart++) {
                                        char ch = target.charAt(pathStart);
                                        if (ch == '/' || ch == '?' || ch == '#') {
                                            break;
                                        }
                                    }
                                    String authorityPart = target.substring(authorityStart, pathStart);
                                    if (authorityPart == null) {
                                        BitSet unused = kl.t1_2.h;
                                        uriBuilder.e = null;
                                        uriBuilder.f = null;
                                        uriBuilder.g = null;
                                    } else {
                                        // 64 is the code of '@'; text before it is checked as user
                                        // info, and the host starts just after it.
                                        int atIndex = authorityPart.indexOf(64);
                                        if (atIndex >= 0) {
                                            String userInfo = authorityPart.substring(0, atIndex);
                                            kl.t1_2.e(userInfo, "userInfo", kl.t1_2.m, null);
                                            uriBuilder.e = userInfo;
                                        } else {
                                            BitSet unused = kl.t1_2.h;
                                            uriBuilder.e = null;
                                        }
                                        int hostStart;
                                        if (atIndex >= 0) {
                                            hostStart = atIndex + 1;
                                        } else {
                                            hostStart = 0;
                                        }
                                        // The port separator is searched backwards from the end.
                                        // Reaching ']' or a character that kl.t1_2.h does not
                                        // contain stops the search with no port, so "[::1]" keeps
                                        // its colons inside the host.
                                        int portSeparator = authorityPart.length() - 1;
                                        while (true) {
                                            if (portSeparator >= hostStart) {
                                                char ch = authorityPart.charAt(portSeparator);
                                                if (ch == ':') {
                                                    break;
                                                }
                                                if (ch != ']' && kl.t1_2.h.get(ch)) {
                                                    portSeparator--;
                                                    continue;
                                                }
                                            }
                                            portSeparator = -1;
                                            break;
                                        }
                                        // With no separator the whole remainder is the host and
                                        // the port stays null; otherwise the host is the text
                                        // before the last ':' and the port is the text after it.
                                        if (portSeparator < 0) {
                                            uriBuilder.b(authorityPart.substring(hostStart));
                                            uriBuilder.g = null;
                                        } else {
                                            uriBuilder.b(authorityPart.substring(hostStart, portSeparator));
                                            uriBuilder.g = authorityPart.substring(portSeparator + 1);
                                        }
                                    }
                                }
                                int cursor;
                                // The path runs from the end of the authority, or from just after
                                // the colon, up to the first '?' or '#'.
                                for (cursor = pathStart; cursor < length; cursor++) {
                                    char ch = target.charAt(cursor);
                                    if (ch == '?' || ch == '#') {
                                        break;
                                    }
                                }
                                String path = target.substring(pathStart, cursor);
                                cc.m_2.j("Path can be empty but not null", path != null);
                                kl.t1_2.a(path, null);
                                uriBuilder.b = path;
                                // The query is the text between '?' and the next '#' or the end;
                                // the fragment is everything after '#'.
                                if (cursor < length && target.charAt(cursor) == '?') {
                                    cursor++;
                                    int queryEnd;
                                    for (queryEnd = cursor; queryEnd < length && target.charAt(queryEnd) != '#'; queryEnd++) {}
                                    String query = target.substring(cursor, queryEnd);
                                    if (query != null) {
                                        kl.t1_2.e(query, "query", kl.t1_2.p, null);
                                    }
                                    uriBuilder.c = query;
                                    cursor = queryEnd;
                                }
                                if (cursor < length && target.charAt(cursor) == '#') {
                                    cursor++;
                                    String fragment = target.substring(cursor);
                                    if (fragment != null) {
                                        kl.t1_2.e(fragment, "fragment", kl.t1_2.q, null);
                                    }
                                    uriBuilder.d = fragment;
                                }
                                targetUri = uriBuilder.a();
                            } catch (IllegalArgumentException e) {
                                throw new URISyntaxException(target, e.getMessage());
                            }
                        } catch (URISyntaxException e) {
                            uriErrors.append(e.getMessage());
                            targetUri = null;
                        }
                        kl.z0_2 provider;
                        if (targetUri != null) {
                            // The provider is looked up in the registry from the parsed URI; a
                            // target that failed to parse skips the lookup.
                            provider = registry.a(targetUri.a);
                        } else {
                            provider = null;
                        }
                        // A target with no provider that does not match ml.x0_2.D is retried under
                        // the registry's default scheme with an empty authority and a path of "/"
                        // plus the target, so "h:443", which first parsed with the unknown scheme
                        // "h", is retried with the path "/h:443".
                        if (provider == null && !ml.x0_2.D.matcher(target).matches()) {
                            BitSet unused = kl.t1_2.h;
                            kl.s1_2 fallbackBuilder = new kl.s1_2();
                            String defaultScheme;
                            // The default scheme is read under the registry's lock, so it is not
                            // read while another thread holds that lock to change it.
                            synchronized (registry) {
                                defaultScheme = registry.a;
                            }
                            Locale locale = Locale.ROOT;
                            fallbackBuilder.c(defaultScheme.toLowerCase(locale));
                            fallbackBuilder.f = kl.t1_2.d("".toLowerCase(locale), kl.t1_2.l);
                            fallbackBuilder.b = kl.t1_2.d("/".concat(String.valueOf(target)), kl.t1_2.o);
                            targetUri = fallbackBuilder.a();
                            provider = registry.a(targetUri.a);
                        }
                        // Still no provider: the error names the target and adds any recorded
                        // parse errors in parentheses, or nothing if there were none.
                        if (provider == null) {
                            String message = TextUtils2.concat("Could not find a NameResolverProvider for ", target,
                                    uriErrors.length() > 0 ? ClassLoaderHolder.wrap((byte) 3, uriErrors, " (", ")") : suffix);
                            throw new IllegalArgumentException(message);
                        }
                        Object dispatcherShared = Dispatcher.SHARED;
                        ml.t2_2 resolvedTarget = new ml.t2_2(targetUri);
                        dispatcher = new Dispatcher(27, resolvedTarget, provider, false);
                    } else {
                        String target = channel.f;
                        kl.d1_2 registry = channel.d;
                        String suffix = "";
                        StringBuilder uriErrors = new StringBuilder();
                        URI targetUri;
                        try {
                            // Same flow as above, but java.net.URI does the parsing and
                            // getScheme() is the lookup key.
                            targetUri = new URI(target);
                        } catch (URISyntaxException e) {
                            uriErrors.append(e.getMessage());
                            targetUri = null;
                        }
                        kl.z0_2 provider;
                        if (targetUri != null) {
                            provider = registry.a(targetUri.getScheme());
                        } else {
                            provider = null;
                        }
                        if (provider == null && !ml.x0_2.D.matcher(target).matches()) {
                            try {
                                String defaultScheme;
                                synchronized (registry) {
                                    defaultScheme = registry.a;
                                }
                                String path = ClassLoaderHolder.prefixWith((byte) 1, target, "/");
                                targetUri = new URI(defaultScheme, "", path, null);
                            } catch (URISyntaxException e) {
                                // A URISyntaxException while building the fallback URI is rethrown
                                // as an IllegalArgumentException instead of being added to
                                // uriErrors.
                                throw new IllegalArgumentException(e);
                            }
                            provider = registry.a(targetUri.getScheme());
                        }
                        if (provider == null) {
                            String message = TextUtils2.concat("Could not find a NameResolverProvider for ", target,
                                    uriErrors.length() > 0 ? ClassLoaderHolder.wrap((byte) 3, uriErrors, " (", ")") : suffix);
                            throw new IllegalArgumentException(message);
                        }
                        Object dispatcherShared = Dispatcher.SHARED;
                        ml.u2_2 resolvedTarget = new ml.u2_2(targetUri);
                        dispatcher = new Dispatcher(27, resolvedTarget, provider, false);
                    }
                    // A null set from the transport means no restriction; otherwise every address
                    // type the provider reports must be among the transport's types, or
                    // construction stops with both the provider and the target named.
                    Collection origTargetAddrTypes = transportFactory.c();
                    if (origTargetAddrTypes != null
                            && !origTargetAddrTypes.containsAll(((kl.z0_2) dispatcher.state).d())) {
                        throw new IllegalArgumentException(String.format(
                                "Address types of NameResolver '%s' for '%s' not supported by transport",
                                ((kl.z0_2) dispatcher.state).c(), (ml.v2_2) dispatcher.target));
                    }
                    ml.v2_2 channelTarget = (ml.v2_2) dispatcher.target;
                    kl.z0_2 providerResult = (kl.z0_2) dispatcher.state;
                    Object channelRefs = ml.z0_2.b;
                    Object shutdownStatus = ml.w0_2.S;
                    ml.f_2 backoffPolicy = new ml.f_2();
                    ml.o_2 executorResource = ml.u_2.d;
                    // The balancer pool uses the shared executor resource with 13 as its second
                    // argument, and the backoff policy is a fresh instance for each build.
                    ResourcePool balancerPool = new ResourcePool(executorResource, 13);
                    ml.q_2 stopwatchSupplier = ml.u_2.f;
                    channelTarget.toString();
                    ArrayList configuredInterceptors = channel.c;
                    int interceptorCount = configuredInterceptors.size();
                    // The copy has one slot per configured entry; null entries are added as null,
                    // and a non-null entry throws ClassCastException.
                    ArrayList interceptors = new ArrayList<>(interceptorCount);
                    for (Object interceptor : configuredInterceptors) {
                        if (interceptor != null) {
                            throw new ClassCastException();
                        }
                        interceptors.add(null);
                    }
                    synchronized (kl.b2_2.a()) {}
                    // When channel.p is set, the reflective method ml.x0_2.E is invoked with the
                    // channel's q, r and s settings; access and invocation failures are only
                    // logged at FINE, and the build goes on.
                    if (channel.p) {
                        Method method = ml.x0_2.E;
                        if (method != null) {
                            try {
                                if (method.invoke(null, channel.q, channel.r, Boolean.FALSE, channel.s) != null) {
                                    throw new ClassCastException();
                                }
                            } catch (IllegalAccessException e) {
                                ml.x0_2.x.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                        "getEffectiveInterceptors", "Unable to apply census stats", e);
                            } catch (InvocationTargetException e) {
                                ml.x0_2.x.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                        "getEffectiveInterceptors", "Unable to apply census stats", e);
                            }
                        }
                    }
                    // When channel.t is set, the static getClientInterceptor method of ll.b_2 is
                    // looked up and invoked; a missing method or a failed call is logged at FINE
                    // and skipped.
                    if (channel.t) {
                        try {
                            if (ll.b_2.class.getDeclaredMethod("getClientInterceptor", null).invoke(null, null)
                                    != null) {
                                throw new ClassCastException();
                            }
                        } catch (NoSuchMethodException e) {
                            ml.x0_2.x.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                    "getEffectiveInterceptors", "Unable to apply census stats", e);
                        } catch (IllegalAccessException e) {
                            ml.x0_2.x.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                    "getEffectiveInterceptors", "Unable to apply census stats", e);
                        } catch (InvocationTargetException e) {
                            ml.x0_2.x.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                    "getEffectiveInterceptors", "Unable to apply census stats", e);
                        }
                    }
                    ml.r2_2 timeProvider = ml.r2_2.a;
                    // The delegate receives every part prepared above; the same time provider
                    // instance ml.r2_2.a is passed on each build.
                    ml.w0_2 delegate = new ml.w0_2(channel, transportFactory, channelTarget, providerResult,
                            backoffPolicy, balancerPool, stopwatchSupplier, interceptors, timeProvider);
                    ReferenceQueue refQueue = ml.z0_2.b;
                    ConcurrentHashMap refs = ml.z0_2.c;
                    ml.z0_2 entry = new ml.z0_2(delegate);
                    // This ties the new entry and delegate to the ReferenceQueue and
                    // ConcurrentHashMap shared through ml.z0_2; the returned ChannelHolder wraps
                    // the entry, not the delegate.
                    new ml.y0_2(entry, delegate, refQueue, refs);
                    // Per module: its address collection must be empty, because any element makes
                    // the loop throw the exception built by x0_2.e before the ordering work runs.
                    for (ChannelModule channelModule : (Set<ChannelModule>) modules) {
                        Collection addresses = (Collection) ((Wrapper) ((ServiceModule) channelModule).bindings).value;
                        Objects.requireNonNull(ServiceModule.DEFAULT);
                        ec.d0_2.y1(4, "initialCapacity");
                        uf.l_2 newBuilderWithExpectedSize = new ec.m2_2(0);
                        Iterator iterAddresses = addresses.iterator();
                        if (iterAddresses.hasNext()) {
                            throw com.google.crypto.tink.shaded.protobuf.x0_2.e(iterAddresses);
                        }
                        ec.n2_2 peerOnly = newBuilderWithExpectedSize.r();
                        t7_2 hubs = t7_2.j;
                        Random rnd = DependencyGraph.RANDOM;
                        ArrayList shuffledHubs = new ArrayList<>(hubs);
                        // The hubs are shuffled with the shared Random, so ready nodes can reach
                        // the sort in a different order on each build.
                        Collections.shuffle(shuffledHubs, DependencyGraph.RANDOM);
                        q1.j_2 dependencyGraph = new q1.j_2(0);
                        // Breadth-first walk from all hubs over both edge directions; visited
                        // starts with the hubs, so each node is queued at most once even when it
                        // can be reached along several paths.
                        ArrayDeque queue = new ArrayDeque<>(shuffledHubs);
                        HashSet visited = new HashSet<>(shuffledHubs);
                        while (!queue.isEmpty()) {
                            DependencyNode node = (DependencyNode) queue.remove();
                            n7_2 outgoing = node.dependencies;
                            int outSize = outgoing.d;
                            for (int j = 0; j < outSize; j++) {
                                DependencyNode neighbor = (DependencyNode) outgoing.get(j);
                                // For an outgoing dependency the edge is stored as node to
                                // neighbor, and for an incoming dependent as neighbor to node, so
                                // each map entry always lists what its key depends on, whichever
                                // side it was found from.
                                Set s = (Set) dependencyGraph.get(node);
                                if (s == null) {
                                    s = Collections.newSetFromMap(new q1.e(0));
                                    dependencyGraph.put(node, s);
                                }
                                s.add(neighbor);
                                if (visited.add(neighbor)) {
                                    queue.add(neighbor);
                                }
                            }
                            n7_2 incoming = node.dependents;
                            int inSize = incoming.d;
                            for (int j = 0; j < inSize; j++) {
                                DependencyNode neighbor = (DependencyNode) incoming.get(j);
                                Set s = (Set) dependencyGraph.get(neighbor);
                                if (s == null) {
                                    s = Collections.newSetFromMap(new q1.e(0));
                                    dependencyGraph.put(neighbor, s);
                                }
                                s.add(node);
                                if (visited.add(neighbor)) {
                                    queue.add(neighbor);
                                }
                            }
                        }
                        k3_2 orderedNodes = k3_2.Y0(shuffledHubs);
                        // Sorts the nodes topologically; a cycle is reported as an IllegalStateException.
                        try {
                            int nodeCount = shuffledHubs.size();
                            ArrayList wrappers = new ArrayList<>(nodeCount);
                            int mapSize = shuffledHubs.size();
                            // A node can map to several wrappers, which keeps duplicate nodes in
                            // the input apart, each with its own index.
                            HashMap nodeToWrapper = new HashMap<>(mapSize);
                            Iterator nodeIterator = shuffledHubs.iterator();
                            int index = 0;
                            while (nodeIterator.hasNext()) {
                                Object node = nodeIterator.next();
                                SortEntry wrapper = new SortEntry(node, index);
                                wrappers.add(wrapper);
                                List bucket = (List) nodeToWrapper.get(node);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    nodeToWrapper.put(node, bucket);
                                }
                                bucket.add(wrapper);
                                index++;
                            }
                            int wrapperCount = wrappers.size();
                            // For each successor reported by successorsOf, every wrapper of that
                            // successor records this wrapper as a dependent, and this wrapper's
                            // pending count goes up by one; a successor that is not in the list
                            // still raises the count, with no wrapper left to lower it.
                            for (int i = 0; i < wrapperCount; i++) {
                                SortEntry wrapper = (SortEntry) wrappers.get(i);
                                Iterator succIterator = DependencyGraph.successorsOf(orderedNodes, dependencyGraph,
                                        (DependencyNode) wrapper.value).iterator();
                                while (succIterator.hasNext()) {
                                    List successorWrappers = (List) nodeToWrapper.get(succIterator.next());
                                    if (successorWrappers != null) {
                                        for (SortEntry successorWrapper : (List<SortEntry>) successorWrappers) {
                                            successorWrapper.dependents.add(wrapper);
                                            wrapper.pendingCount++;
                                        }
                                        continue;
                                    }
                                    wrapper.pendingCount++;
                                }
                            }
                            int topoCapacity = shuffledHubs.size();
                            ArrayList topoSortedWrappers = new ArrayList<>(topoCapacity);
                            // Wrappers with no pending successors start ready, and ties between
                            // ready wrappers are broken by SortEntry's own ordering.
                            PriorityQueue queue2 = new PriorityQueue<>();
                            for (SortEntry wrapper : (ArrayList<SortEntry>) wrappers) {
                                if (wrapper.pendingCount == 0) {
                                    queue2.add(wrapper);
                                }
                            }
                            while (!queue2.isEmpty()) {
                                SortEntry wrapper = (SortEntry) queue2.poll();
                                topoSortedWrappers.add(wrapper);
                                for (SortEntry incomingWrapper : (ArrayList<SortEntry>) wrapper.dependents) {
                                    // Emitting a wrapper lowers each dependent's count; a
                                    // dependent becomes ready once all its successors have been
                                    // emitted, for example A waiting on B is emitted right after
                                    // B.
                                    if (--incomingWrapper.pendingCount == 0) {
                                        queue2.add(incomingWrapper);
                                    }
                                }
                            }
                            // Fewer emitted wrappers than inputs means some counts never reached
                            // zero, and exactly those nodes go into the cycle report.
                            if (topoSortedWrappers.size() != shuffledHubs.size()) {
                                ArrayList cycleNodes = new ArrayList<>();
                                for (SortEntry wrapper : (ArrayList<SortEntry>) wrappers) {
                                    if (wrapper.pendingCount > 0) {
                                        cycleNodes.add(wrapper.value);
                                    }
                                }
                                throw new CycleException(cycleNodes);
                            }
                            // The shuffled list is overwritten in place with the sorted order,
                            // which the loop below then walks.
                            shuffledHubs.clear();
                            for (SortEntry wrapper : (ArrayList<SortEntry>) topoSortedWrappers) {
                                shuffledHubs.add(wrapper.value);
                            }
                        } catch (CycleException e) {
                            // The cycle is shown as an unmodifiable list in the message, and the
                            // CycleException stays attached as the cause.
                            throw new IllegalStateException(
                                    "Cycle: ".concat(String.valueOf(Collections.unmodifiableList(e.cycle))), e);
                        }
                        ec.f1_2 orderFactory = ec.l2.b;
                        ec.h2_2 listBuilder = new ec.h2_2(4);
                        for (DependencyNode hub : (ArrayList<DependencyNode>) shuffledHubs) {
                            // For each hub in sorted order, peerOnly.B0(hub) is appended to the
                            // list builder.
                            listBuilder.d(peerOnly.B0(hub));
                        }
                        n7_2 orderedTargetAddrs = listBuilder.h();
                        // The collected list is reversed; a null first element constructs kl.v1_2
                        // with the entry and then throws a NullPointerException, any other element
                        // throws ClassCastException, and only an empty list lets the loop reach
                        // its next module.
                        ArrayList reversedAddrs = new ArrayList<>(orderedTargetAddrs);
                        Collections.reverse(reversedAddrs);
                        Iterator reversedIterator = reversedAddrs.iterator();
                        if (reversedIterator.hasNext()) {
                            if (reversedIterator.next() == null) {
                                new kl.v1_2(entry);
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    // The holder wraps the entry registered above, so callers get the same object
                    // that the reference tracking refers to.
                    return new ChannelHolder(entry);
                }
                case 8:
                    return buildResourceManagerKey();
                case 9:
                    return runWithScope();
                case 10:
                    return newCombinedSource();
                case 11:
                    return resolveCollections();
                case 12:
                    // Kind 12: the key string, a zero byte and an empty byte array are written
                    // into a fresh stream with its three counters reset, and the stream's digest
                    // bytes become the lookup key in the ByteKeyCache of the handler in primary.
                    pc.s_2 cacheStream = new pc.s_2(16, 16);
                    cacheStream.e = 0L;
                    cacheStream.f = 0L;
                    cacheStream.g = 0;
                    String key = (String) secondary;
                    // getBytes() uses the platform default charset, so the same key string gives
                    // the same bytes only where that charset is the same.
                    byte[] keyBytes = key.getBytes();
                    cacheStream.z(keyBytes.length, keyBytes);
                    pc.e cacheBuilder = (pc.e) cacheStream;
                    ByteBuffer buffer = cacheBuilder.b;
                    // The zero byte sits between the two variable-length writes; j0() is called
                    // when fewer than 8 bytes remain in the buffer after it.
                    buffer.put((byte) 0);
                    if (buffer.remaining() < 8) {
                        cacheBuilder.j0();
                    }
                    byte[] emptyBytes = "".getBytes();
                    cacheStream.z(emptyBytes.length, emptyBytes);
                    byte[] hashKey = cacheStream.Q().b();
                    ByteKeyCache keyCache = (ByteKeyCache) ((MultiHandler) this.primary).first;
                    return keyCache.lookup(hashKey);
                // Kind 13: the serialized bytes of the key object in secondary are used directly
                // as the cache key, with no hashing step.
                case 13:
                    MultiHandler protoHandler = (MultiHandler) this.primary;
                    com.google.android.libraries.navigation.internal.alk.y2_2 protoKey =
                            (com.google.android.libraries.navigation.internal.alk.y2_2) this.secondary;
                    byte[] protoBytes = protoKey.p();
                    ByteKeyCache protoCache = (ByteKeyCache) protoHandler.first;
                    return protoCache.lookup(protoBytes);
                case 14:
                    // Kind 14: builds the path of a phenotype file, giving
                    // "<files>/phenotype/shared/cfg.pb" for the file name "cfg" with "/" as the
                    // separator.
                    Context context = ((Logger2) this.primary).context;
                    Boolean phenoDebug = PhenotypeConfig.enabled;
                    File filesDir = context.getFilesDir();
                    File checkedDir;
                    // A null files directory is retried once after 100 ms; a second null throws
                    // instead of building a path from "null".
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            throw new IllegalStateException("getFilesDir returned null twice.");
                        }
                    }
                    checkedDir = filesDir;
                    String dirPath = String.valueOf(checkedDir);
                    String separator = File.separator;
                    String fileName = (String) this.secondary;
                    // The capacity adds up the lengths of the directory, three separators,
                    // "phenotype" (9), "shared" (6) and the file name, and the extra 3 makes room
                    // for ".pb", so the builder does not grow.
                    int capacity = dirPath.length() + String.valueOf(separator).length() + 9
                            + String.valueOf(separator).length() + 6
                            + String.valueOf(separator).length() + String.valueOf(fileName).length();
                    StringBuilder stringBuilder = new StringBuilder(capacity + 3);
                    TextUtils2.appendAll(stringBuilder, dirPath, separator, "phenotype", separator);
                    // The empty string adds nothing, so the file name follows directly after the
                    // separator that comes after "shared".
                    TextUtils2.appendAll(stringBuilder, "shared", separator, "", fileName);
                    return stringBuilder.append(".pb").toString();
                default:
                    // Default branch, used by kind 15 and any unlisted kind: a null controller
                    // fails here, before anything is submitted.
                    ClearcutController controller = (ClearcutController) this.secondary;
                    Objects.requireNonNull(controller);
                    ProviderCallable cacheLoader = new ProviderCallable(controller, 10);
                    // Returns whatever the executor's submit returns for a ProviderCallable built
                    // with the controller and 10; the loader runs on that executor, not inside
                    // bW().
                    return ((id.f0_2) this.primary).submit(cacheLoader);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fixes kind 7, with the handler as primary and the URL as secondary, matching the casts in
     * that case.
     */
    public TaskSupplier(RouteGuidanceHandler handler, RequestHeaders headers, URL url) {
        this.kind = 7;
        this.primary = handler;
        this.secondary = url;
    }

    /**
     * Kind 15 has no case of its own, so bW() handles it in the default branch and submits a
     * loader to this executor.
     */
    public TaskSupplier(id.f0_2 executor, ClearcutController requestBuilder) {
        this.kind = 15;
        this.primary = executor;
        this.secondary = requestBuilder;
    }

    /**
     * Fixes kind 10 and stores the source in secondary and the renderer in primary, the order
     * newCombinedSource reads them back in.
     */
    public TaskSupplier(SourceOptions source, RendererHolder renderer) {
        this.kind = 10;
        this.secondary = source;
        this.primary = renderer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Type erasure turns the cast into a no-op, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw sneakyThrow(t), and the method never
        // returns normally.
        throw (T) t;
    }
}
