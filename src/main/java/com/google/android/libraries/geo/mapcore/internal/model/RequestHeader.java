package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import collections.StringList;

import logging.LogTag;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;

import app.proto5.RouteRequest2;
import app.proto5.RouteSegment;
import app.proto5.SegmentBuilder;
import app.proto5.WaypointBuilder;

public final class RequestHeader {
    public static final LogTag LOGGER = LogTag.forName("com.google.android.libraries.geo.mapcore.internal.model.bf");

    // Static fields
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Instance fields (non-final)
    public RouteRequest2 header;
    public RouteSegment info;

    public static void writeTo(StringList roads, StringList cities,
            int requestId, DataOutputStream output) throws IOException {
        SegmentBuilder headerBuilder = (SegmentBuilder) RouteRequest2.DEFAULT_INSTANCE.H();

        if (roads != null || cities != null) {
            WaypointBuilder infoBuilder = (WaypointBuilder) RouteSegment.DEFAULT_INSTANCE.H();

            // 添加 roads 到 infoBuilder
            for (String road : roads == null ? Collections.<String>emptyList() : (Iterable<String>) roads) {
                if (!infoBuilder.b.z()) {
                    infoBuilder.r();
                }
                RouteSegment info = (RouteSegment) infoBuilder.b;
                road.getClass();
                t0_2 list = info.roads;
                if (!((e2_2) list).a) {
                    info.roads = x0_2.d(list);
                }
                info.roads.add(road);
            }

            // 添加 cities 到 infoBuilder
            for (String city : cities == null ? Collections.<String>emptyList() : (Iterable<String>) cities) {
                if (!infoBuilder.b.z()) {
                    infoBuilder.r();
                }
                RouteSegment info = (RouteSegment) infoBuilder.b;
                city.getClass();
                t0_2 list = info.cities;
                if (!((e2_2) list).a) {
                    info.cities = x0_2.d(list);
                }
                info.cities.add(city);
            }

            // 设置 requestId
            if (!infoBuilder.b.z()) {
                infoBuilder.r();
            }
            RouteSegment info = (RouteSegment) infoBuilder.b;
            info.bitField |= 1;
            info.requestId = requestId;

            // 将 infoBuilder 的结果设置到 headerBuilder
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            RouteRequest2 header = (RouteRequest2) headerBuilder.b;
            header.segment = (RouteSegment) infoBuilder.u();
            header.bitField |= 4;
        }

        output.write(EMPTY_BYTES);  // 写空字节

        // 构建最终的消息
        c0_2 message = headerBuilder.u();

        // 写入消息长度 (int为4字节)
        DataOutputStream dataOutput = new DataOutputStream(output);
        dataOutput.writeInt(message.K());

        // 写入消息主体
        message.x(output);
    }

    // Getter
    public final RouteSegment getInfo() {
        if (this.info == null) {
            // 检查 header 是否存在且 info 字段存在
            RouteRequest2 header = this.header;
            if (header != null && (header.bitField & 4) != 0) {
                RouteSegment info = header.segment;
                // 如果 info 为 null，使用默认实例
                this.info = (info != null) ? info : RouteSegment.DEFAULT_INSTANCE;
            }
        }
        return this.info;
    }
}
