package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/** Finds the enum constant of a number for the enum its kind selects; kind 2 is WindingRule. */
final class EnumValueMap implements h0_2 {
    private final int kind;

    EnumValueMap(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.h0_2
    public final g0_2 a(int number) {
        if (kind == 2) {
            for (WindingRule rule : WindingRule.values()) {
                if (rule.a() == number) {
                    return rule;
                }
            }
        }
        return null;
    }
}
