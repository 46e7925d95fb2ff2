package com.google.android.libraries.navigation.internal.keystore;

import collect.FrozenList;

import layers.LayerRequest;

import mapstyle.QueryMessage;

/**
 * A layer request over a query's items (or its entries' keys) and the values that go with them.
 * The request is itself the message that is sent.
 */
public final class b_2 implements LayerRequest, QueryMessage {
    public final Object items;
    public final FrozenList values;

    public b_2(Object items, FrozenList values) {
        this.items = items;
        this.values = values;
    }

    @Override
    public QueryMessage build() {
        return this;
    }
}
