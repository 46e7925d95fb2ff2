package com.google.android.libraries.navigation.internal.labels;

import app.bridge.AttributeSupplier;
import app.bridge.CacheManager;
import app.bridge.LabelCategorySupplier;

import style.StyleSnapshotProvider;

/**
 * The label parameters of the shared labeler: made with the cache manager, the label params
 * future, the label category supplier and the full style snapshot future.
 */
public final class k0_2 {
    public final CacheManager cacheManager;
    public final AttributeSupplier labelParams;
    public final LabelCategorySupplier labelCategory;
    public final StyleSnapshotProvider styleSnapshot;

    public k0_2(CacheManager cacheManager, AttributeSupplier labelParams, LabelCategorySupplier labelCategory,
            StyleSnapshotProvider styleSnapshot) {
        this.cacheManager = cacheManager;
        this.labelParams = labelParams;
        this.labelCategory = labelCategory;
        this.styleSnapshot = styleSnapshot;
    }
}
