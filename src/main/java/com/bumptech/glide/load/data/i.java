package com.bumptech.glide.load.data;

import java.util.HashMap;

/** The rewinder factories by data class; c makes rewinders that cannot rewind. */
public final class i {
    public static final f_2 c = new f_2() {
        @Override
        public Class<?> a() {
            return Object.class;
        }

        @Override
        public g_2 b(Object data) {
            return new g_2() {
                @Override
                public Object a() {
                    return data;
                }

                @Override
                public void b() {
                }
            };
        }
    };

    public final HashMap<Object, Object> b = new HashMap<>();
}
