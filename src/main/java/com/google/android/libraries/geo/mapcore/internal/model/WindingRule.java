package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/**
 * Kinds of polygon winding rules.
 *
 */
public enum WindingRule implements g0_2 {

    WINDING_DEFAULT(0),

    WINDING_NON_ZERO(1);

    // 枚举常量对应的值
    private final int value;

    /**
     * 根据值查找对应的枚举实例。
     */
    public static final h0_2 CONVERTER =
            new EnumValueMap(2);

    // 构造方法
    private WindingRule(int value) {
        this.value = value;
    }

    // 实现g0_2的a()方法
    @Override  // implements g0_2
    public final int a() {
        return this.value;
    }

    // 枚举常量toString()实现
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
