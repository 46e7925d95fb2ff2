package com.google.android.libraries.navigation.internal.labels;

public class e2_2 {
}
