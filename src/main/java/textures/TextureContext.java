package textures;

import android.content.Context;
import android.util.SparseArray;

import inject.ValueSupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** What the texture holders of one map share: font textures, the texture cache and the id counter. */
public final class TextureContext {
    public final Context context;
    public final ValueSupplier settingsProvider;
    public final SparseArray<FontTexture> fontTextures = new SparseArray<>();
    public final AtomicInteger nextId = new AtomicInteger();
    public final Map<Object, Object> textureCache = new HashMap<>();
    public final Object uploadQueue;

    public TextureContext(Context context, ValueSupplier settingsProvider, Object uploadQueue) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.uploadQueue = uploadQueue;
    }
}
