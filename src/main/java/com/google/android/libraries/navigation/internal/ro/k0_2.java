package com.google.android.libraries.navigation.internal.ro;

/**
 * The label annotation applier of a labeler controller ("LabelAnnotationApplier"): made with the
 * controller's render config, attributes, style provider and overlay provider; e_2 counts the use
 * of its cache of annotated labels.
 */
public final class k0_2 {
    public final b10.v0 renderConfig;
    public final b10.c2_2 attributes;
    public final b10.d2_2 styleProvider;
    public final o20.d_2 overlayProvider;
    public final c1_2 e_2 = new c1_2();

    public k0_2(b10.v0 renderConfig, b10.c2_2 attributes, b10.d2_2 styleProvider, o20.d_2 overlayProvider) {
        this.renderConfig = renderConfig;
        this.attributes = attributes;
        this.styleProvider = styleProvider;
        this.overlayProvider = overlayProvider;
    }

    /** Empties the cache of annotated labels (the engine's teardown). */
    public void b() {
        e_2.a.h = 0;
    }
}
