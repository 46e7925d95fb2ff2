// Stand-in for the image loader's request builder (Glide).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * An image request. This stand-in has no image engine behind it: a request never loads, and its
 * target is told of the failure on the given executor.
 */
public final class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class resourceClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    private final java.util.List<request.LoadListener> listeners = new java.util.ArrayList<>();
    public Object options;
    public Object priority;

    /** Applies request options (minified name). */
    public RequestBuilder a(Object options) {
        this.options = options;
        return this;
    }

    /** load under its minified name. */
    public RequestBuilder t(Object model) {
        return load(model);
    }

    public RequestBuilder addListener(request.LoadListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Sets how the request is loaded (minified name). */
    public RequestBuilder i(Object priority) {
        this.priority = priority;
        return this;
    }

    /** into under its minified name: the load fails, and the listeners added and the one given are told on the executor. */
    public void s(target.LoadTarget target, request.LoadListener listener, Executor executor) {
        executor.execute(() -> {
            for (request.LoadListener added : listeners) {
                added.onLoadFailed(null, model, target);
            }
            listener.onLoadFailed(null, model, target);
        });
    }

    public Target into(Target target, Object listener, Executor executor) {
        executor.execute(() -> target.onLoadFailed(null));
        return target;
    }
}
