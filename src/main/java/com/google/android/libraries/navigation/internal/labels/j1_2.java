package com.google.android.libraries.navigation.internal.labels;

public class j1_2 {
}
