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
    /** The file a descriptor rewinder reads again from its start; null for the registry. */
    public final android.os.ParcelFileDescriptor descriptor;

    public i() {
        this.descriptor = null;
    }

    public i(android.os.ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The stream a stream rewinder reads again, marked so it can be reset to its start. */
    public java.io.InputStream stream;

    /**
     * A rewinder of a stream: the stream is wrapped so that everything read can be read again after
     * a reset; its buffers come from the array pool.
     */
    public i(java.io.InputStream stream, com.google.android.libraries.navigation.internal.labels.h0_2 arrayPool) {
        this.descriptor = null;
        java.io.BufferedInputStream buffered = new java.io.BufferedInputStream(stream);
        buffered.mark(5 * 1024 * 1024);
        this.stream = buffered;
    }

    /** Seeks the descriptor back to its start and returns it. */
    public android.os.ParcelFileDescriptor c() {
        try {
            android.system.Os.lseek(descriptor.getFileDescriptor(), 0, android.system.OsConstants.SEEK_SET);
        } catch (android.system.ErrnoException e) {
            throw new RuntimeException(e);
        }
        return descriptor;
    }
}
