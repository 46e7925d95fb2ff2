// Stand-in for the image loader's request builder (Glide).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * An image request. This stand-in decodes the image itself with BitmapFactory from what the model
 * gives locally: the bytes, a file or its path, a file, content or android.resource URI, or a
 * resource id; a Bitmap or Drawable model is delivered as it is. A model with nothing local to
 * decode (a web URL, a plain text) fails the load. The result goes to the target and listeners on
 * the given executor.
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

    /** into under its minified name: the listeners added and the one given are told of the result on the executor. */
    public void s(target.LoadTarget target, request.LoadListener listener, Executor executor) {
        executor.execute(() -> {
            Object resource;
            try {
                resource = decode();
            } catch (engine.LoadException e) {
                for (request.LoadListener added : listeners) {
                    added.onLoadFailed(e, model, target);
                }
                listener.onLoadFailed(e, model, target);
                return;
            }
            for (request.LoadListener added : listeners) {
                added.onResourceReady(resource, model, target, load.DataSourceType.LOCAL);
            }
            listener.onResourceReady(resource, model, target, load.DataSourceType.LOCAL);
        });
    }

    public Target into(Target target, Object listener, Executor executor) {
        executor.execute(() -> {
            Object resource;
            try {
                resource = decode();
            } catch (engine.LoadException e) {
                target.onLoadFailed(null);
                return;
            }
            target.onResourceReady(resource);
        });
        return target;
    }

    /** The model decoded as the resource class asks: a Bitmap, or a Drawable of it. */
    private Object decode() throws engine.LoadException {
        Object value = model;
        if (value instanceof android.graphics.Bitmap || value instanceof android.graphics.drawable.Drawable) {
            return asResource(value);
        }
        android.graphics.Bitmap bitmap;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (value instanceof java.io.File) {
            bitmap = android.graphics.BitmapFactory.decodeFile(((java.io.File) value).getPath());
        } else if (value instanceof Integer) {
            bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), (Integer) value);
        } else if (value instanceof android.net.Uri || value instanceof String) {
            bitmap = decodeLocation(value.toString());
        } else {
            throw new engine.LoadException("Nothing to decode in " + value);
        }
        if (bitmap == null) {
            throw new engine.LoadException("Cannot decode an image from " + value);
        }
        return asResource(bitmap);
    }

    /** A file path, or a file, content or android.resource URI, decoded; a web URL or plain text has nothing local. */
    private android.graphics.Bitmap decodeLocation(String location) throws engine.LoadException {
        android.net.Uri uri = android.net.Uri.parse(location);
        String scheme = uri.getScheme();
        if (scheme == null) {
            if (new java.io.File(location).isFile()) {
                return android.graphics.BitmapFactory.decodeFile(location);
            }
            throw new engine.LoadException("No image file at " + location);
        }
        switch (scheme) {
            case "file":
                return android.graphics.BitmapFactory.decodeFile(uri.getPath());
            case "content":
            case "android.resource":
                try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
                    return android.graphics.BitmapFactory.decodeStream(input);
                } catch (java.io.IOException | SecurityException e) {
                    throw new engine.LoadException("Cannot read " + location + ": " + e.getMessage());
                }
            default:
                throw new engine.LoadException("Nothing local to decode at " + location);
        }
    }

    /** The image as the resource class asks for it. */
    private Object asResource(Object image) throws engine.LoadException {
        if (resourceClass == null || resourceClass.isInstance(image)) {
            return image;
        }
        if (image instanceof android.graphics.Bitmap
                && android.graphics.drawable.Drawable.class.isAssignableFrom(resourceClass)) {
            return new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
        }
        if (image instanceof android.graphics.drawable.BitmapDrawable && resourceClass == android.graphics.Bitmap.class) {
            return ((android.graphics.drawable.BitmapDrawable) image).getBitmap();
        }
        throw new engine.LoadException("Cannot deliver " + image + " as " + resourceClass.getName());
    }
}
