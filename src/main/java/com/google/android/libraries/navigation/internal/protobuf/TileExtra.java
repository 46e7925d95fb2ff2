package com.google.android.libraries.navigation.internal.protobuf;

/** Extra data of a tile. */
public interface TileExtra { }
