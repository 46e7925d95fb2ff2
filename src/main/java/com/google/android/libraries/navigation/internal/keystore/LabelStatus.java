package com.google.android.libraries.navigation.internal.keystore;

/** The status of a placed label, as its owner keeps it. */
public interface LabelStatus {
}
