package componentimpl;

import app.core5.LazyProvider;
import components.NavComponent;

/** A navigation component that holds the providers of its map extension, content source and color converter. */
public final class NavComponentImpl implements NavComponent {
    public final LazyProvider extensionProvider;
    public final LazyProvider contentSourceProvider;
    public final LazyProvider colorConverterProvider;

    public NavComponentImpl(LazyProvider extensionProvider, LazyProvider contentSourceProvider, LazyProvider colorConverterProvider) {
        this.extensionProvider = extensionProvider;
        this.contentSourceProvider = contentSourceProvider;
        this.colorConverterProvider = colorConverterProvider;
    }
}
