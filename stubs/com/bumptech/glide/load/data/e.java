// Stand-in for the image loader's data fetcher: names the class of the data it fetches (a), loads the data at a priority and hands it to the callback (g), cleans up after a load (e), cancels a load (cancel) and tells where its data comes from (f).
package com.bumptech.glide.load.data;

import com.bumptech.glide.h_2;

public interface e {
    Class a();

    void g(h_2 priority, d_2 callback);

    void e();

    void cancel();

    a5.a_2 f();
}
