package com.bumptech.glide.load.data;

/** Lets data be read again from its start. */
public interface g_2 {

    Object a();

    void b();
}
