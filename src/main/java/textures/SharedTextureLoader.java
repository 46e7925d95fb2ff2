package textures;

/** Loads shared textures; the id alone says which, so one instance serves all. */
public final class SharedTextureLoader implements TextureLoader {
    public static final SharedTextureLoader INSTANCE = new SharedTextureLoader();

    private SharedTextureLoader() {
    }

    @Override
    public Object load() {
        return null;
    }
}
