package com.google.android.libraries.navigation.internal.labels;

public class n0_2 {
}
