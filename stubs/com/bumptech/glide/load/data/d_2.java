// Stand-in for the image loader's data fetcher callback: told once a fetch yields its data (d) or fails (b).
package com.bumptech.glide.load.data;

public interface d_2 {
    void d(Object data);

    void b(Exception e);
}
