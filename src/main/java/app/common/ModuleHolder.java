package app.common;

/** A kind number with two values; either value may be replaced later. */
public class ModuleHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public ModuleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ModuleHolder(Object primary, Object secondary) {
        this(0, primary, secondary);
    }

    /**
     * The style of an SVG element: primary is a map from property name to value, made of the
     * element's attributes with the entries of its "style" attribute laid over them.
     */
    public ModuleHolder(org.xml.sax.Attributes attributes) {
        this(0, new java.util.HashMap(), null);
        java.util.HashMap properties = (java.util.HashMap) primary;
        for (int i = 0; i < attributes.getLength(); i++) {
            String name = attributes.getLocalName(i);
            properties.put(name == null || name.isEmpty() ? attributes.getQName(i) : name, attributes.getValue(i).trim());
        }
        Object style = properties.get("style");
        if (style != null) {
            for (String entry : ((String) style).split(";")) {
                int colon = entry.indexOf(':');
                if (colon > 0) {
                    properties.put(entry.substring(0, colon).trim(), entry.substring(colon + 1).trim());
                }
            }
        }
    }

    /** A copy of everything the stream holds: secondary is a ByteArrayOutputStream of its bytes. */
    public ModuleHolder(java.io.InputStream input) {
        this(0, input, new java.io.ByteArrayOutputStream());
        byte[] buffer = new byte[8192];
        try {
            for (int n = input.read(buffer); n != -1; n = input.read(buffer)) {
                ((java.io.ByteArrayOutputStream) secondary).write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The bitmaps handed out by this holder as a marker bitmap cache: per provider, the bitmap and its use count. */
    private final java.util.Map<Object, Object[]> bitmaps = new java.util.HashMap<>();

    /**
     * As a marker bitmap cache: the provider's bitmap, drawn on first use and shared until every
     * user has given it back. The providers of markers draw without a source.
     */
    public synchronized android.graphics.Bitmap acquireBitmap(app.maps2.BitmapProvider provider) {
        Object[] entry = bitmaps.get(provider);
        if (entry == null) {
            entry = new Object[] {provider.getBitmap(null), 0};
            bitmaps.put(provider, entry);
        }
        entry[1] = (Integer) entry[1] + 1;
        return (android.graphics.Bitmap) entry[0];
    }

    /** Gives a provider's bitmap back; the last user's release drops it. */
    public synchronized void releaseBitmap(app.maps2.BitmapProvider provider) {
        Object[] entry = bitmaps.get(provider);
        if (entry == null) {
            return;
        }
        int count = (Integer) entry[1] - 1;
        if (count <= 0) {
            bitmaps.remove(provider);
        } else {
            entry[1] = count;
        }
    }

    /** The same as releaseBitmap. */
    public void release(app.maps2.BitmapProvider provider) {
        releaseBitmap(provider);
    }

    /**
     * The type that a type parameter stands for under the attributes, as primary (a
     * TypeParameterResolver) resolves it.
     */
    public Object resolveTypeParameter(visibility.PropertyDescriptor2 typeParameter, app.types.TypeAttributes attributes) {
        return ((resolver.TypeParameterResolver) primary).resolveTypeParameter(typeParameter);
    }
}
