package com.google.android.libraries.navigation.internal.labels;

public class h0_2 {
}
