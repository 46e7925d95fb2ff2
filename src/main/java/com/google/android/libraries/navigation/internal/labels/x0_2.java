package com.google.android.libraries.navigation.internal.labels;

public class x0_2 {
}
