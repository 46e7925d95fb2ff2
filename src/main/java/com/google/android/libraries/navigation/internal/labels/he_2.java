package com.google.android.libraries.navigation.internal.labels;

public class he_2 {
}
