/*
 * Builds GPU-ready building geometry for one map tile from a decoded building layer. Each building
 * is first filtered by its indoor or outdoor category. It is then keyed into a style bucket, which
 * can be refined by per-feature state from the cache. Finally it is either extruded from 2D
 * footprints into roof and wall triangles or copied from a flat triangle strip. Vertices go into
 * int buffers and 16-bit indices into short buffers, with separate buffer lists for outdoor and
 * indoor. A new buffer pair is started before indices could reach 65536. At the end one mesh per
 * non-empty category is appended to the caller's list, and outdoor counts are returned as
 * statistics.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import buildingproto.BuildingExtensions;
import buildingproto.BuildingLayerProto;
import buildingproto.BuildingProto;
import buildingproto.ExtrudedPolygonProto;
import buildingproto.FeatureIdProto;
import buildingproto.PolygonProto;
import buildingproto.StyleRefExtensions;
import buildingproto.StyleRefProto;
import buildingproto.TriangleStripProto;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.n_2;
import com.google.android.libraries.geo.mapcore.renderer.s_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import arrays.GrowableShortArray;

import common.FeatureState;
import common.GrowableIntArray;

import featurestate.FeatureStateCache;
import featurestate.FeatureStateSource;

import geometry.CoordinateDecoder;

import packing.VertexStylePacker;

import stats.MeshStats;

import styling.StyleResolver;

import tile.TileContext;

public abstract class f_2 {
    /**
     * Returns null only when neither category is requested; otherwise it returns stats even if no
     * building produced geometry. As side effects it adds to styleSet's lists, genScales and
     * allMeshes. When feature state is resolved, fetcher is cast to FeatureStateCache without a
     * check, so it must be that type.
     */
    public static MeshStats a(BuildingLayerProto layer, TileContext state, boolean outdoor, boolean indoor,
            com.google.android.libraries.geo.mapcore.renderer.r_2 meshListener, al_2 styleSet, ArrayList allMeshes,
            MeshStats prevStats, boolean resolveGen, HashMap genScales, FeatureStateSource fetcher) {
        if (!outdoor && !indoor) {
            return null;
        }

        cn_2 tileCoords = (cn_2) state.coords;
        int precision = state.precision;

        // Each list holds buffers in creation order, and only the last buffer is appended to.
        // Outdoor and indoor stay apart so each becomes its own mesh, and each list starts with
        // one buffer, so the size() - 1 lookups below always find one.
        ArrayList outdoorVertices = new ArrayList();
        ArrayList outdoorIndices = new ArrayList();
        ArrayList indoorVertices = new ArrayList();
        ArrayList indoorIndices = new ArrayList();

        // Only outdoor buildings add to these counters; indoor geometry is built but never
        // counted.
        MeshStats stats = new MeshStats(1);
        stats.vertexCount = 0;
        stats.vertexDataSize = 0;
        stats.indexCount = 0;

        outdoorVertices.add(new GrowableIntArray(6144));
        outdoorIndices.add(new GrowableShortArray(2048));
        indoorVertices.add(new GrowableIntArray(6144));
        indoorIndices.add(new GrowableShortArray(2048));

        int tileZoom = tileCoords.a;

        for (BuildingProto res : (List<BuildingProto>) layer.buildings) {
            // Bit 1 marks a flat triangle strip instead of extruded footprints.
            boolean isStrip = (res.flags & 1) != 0;

            // Every extension read follows one pattern: verify the extension, look it up by its
            // number, and fall back to the extension's default when the building does not carry
            // it.
            b0_2 indoorExtension = BuildingExtensions.indoor;
            res.verifyExtension(indoorExtension);
            Object indoorValue = res.extensions.j(indoorExtension.d);
            boolean isIndoor = (Boolean) (indoorValue == null ? indoorExtension.b : indoorExtension.a(indoorValue));

            // Drops buildings of a category the caller did not ask for; for example, indoor=false
            // skips every indoor building.
            if (isIndoor ? !indoor : !outdoor) {
                continue;
            }

            boolean hasAnim = (res.flags & 0x10) != 0;
            boolean hasContent = (res.flags & 0x20) != 0;

            long rawCode = res.featureKey;
            int rawAnimId = res.styleKey;

            b0_2 styleExtension = StyleRefExtensions.styleRef;
            res.verifyExtension(styleExtension);
            Object styleValue = res.extensions.j(styleExtension.d);
            StyleRefProto style =
                    (StyleRefProto) (styleValue == null ? styleExtension.b : styleExtension.a(styleValue));

            // A field whose presence bit is clear becomes -1, or 0 for the colour token, so
            // buildings lacking it share a bucket key. Example: flags 0x10 alone give matchCode -1
            // and animId = styleKey.
            long matchCode = hasContent ? rawCode : -1L;
            int animId = hasAnim ? rawAnimId : -1;
            int colorToken = (style.flags & 1) != 0 ? style.styleIndex : 0;

            bi_2 bucketKey = new bi_2(animId, colorToken, matchCode);

            // Feature state is looked up only when both the flag and a fetcher are given, the
            // feature id has bit 0x10 or 0x20, and its second part key.b is non-zero. The state
            // found replaces the bucket key through the resolver and is recorded in genScales
            // under that id.
            if (resolveGen && fetcher != null) {
                b0_2 idExtension = BuildingExtensions.featureId;
                res.verifyExtension(idExtension);
                Object idValue = res.extensions.j(idExtension.d);
                FeatureIdProto metaInfo = (FeatureIdProto) (idValue == null ? idExtension.b : idExtension.a(idValue));

                a0_2 key = null;
                if ((metaInfo.flags & 0x10) != 0 || (metaInfo.flags & 0x20) != 0) {
                    key = new a0_2(metaInfo.firstId, metaInfo.secondId);
                }

                if (key != null) {
                    long featureId = key.b;
                    if (featureId != 0L) {
                        StyleResolver resolver = styleSet.a;
                        FeatureStateCache dc = (FeatureStateCache) fetcher;

                        // The cache must be initialized before its config's default state is read
                        // and passed to getOrCreate, which runs under the cache's lock.
                        dc.initializer.ensureInitialized();
                        FeatureState defaultState = dc.config.defaultState;
                        FeatureState evictedScale;
                        synchronized (dc.lock) {
                            evictedScale = dc.getOrCreate(featureId, defaultState);
                        }

                        bucketKey = resolver.withFeatureState(bucketKey, evictedScale);

                        genScales.put(featureId, evictedScale);
                    }
                }
            }

            ai_2 finalBucketKey = new ai_2(bucketKey, tileZoom);

            // A result of 1 adds a new s_2 to the category's list in styleSet. A result of 3
            // builds an aj_2 with a category label and drops the building. Any other value just
            // continues.
            int bucketIdx;
            if (isIndoor) {
                bucketIdx = styleSet.e.c(finalBucketKey);
                if (bucketIdx == 1) styleSet.j.add(new s_2());
                else if (bucketIdx == 3) new aj_2(styleSet, "indoor building", 16);
            } else {
                bucketIdx = styleSet.d.c(finalBucketKey);
                if (bucketIdx == 1) styleSet.i.add(new s_2());
                else if (bucketIdx == 3) new aj_2(styleSet, "building", 16);
            }

            if (bucketIdx == 3) {
                continue;
            }

            ArrayList _iArray = (true != isIndoor) ? outdoorIndices : indoorIndices;
            ArrayList _vArray = (true != isIndoor) ? outdoorVertices : indoorVertices;

            // The bucket index comes from the same category map as above and is packed into every
            // vertex of this building.
            int targetIdx = isIndoor ? (int) styleSet.e.b(finalBucketKey) : (int) styleSet.d.b(finalBucketKey);

            // The two zoom-dependent style values are scaled by 4 before the byte cast, which
            // keeps quarter steps: 2.5 becomes 10. The cast keeps only the low 8 bits of the
            // scaled value.
            int finalCfg = VertexStylePacker.pack(targetIdx, 0,
                    (byte) (int) (com.google.android.libraries.geo.mapcore.internal.model.ai_2.c(
                            tileZoom, res.firstStyleValue) * 4.0F),
                    (byte) (int) (com.google.android.libraries.geo.mapcore.internal.model.ai_2.d(
                            tileZoom, res.secondStyleValue) * 4.0F));

            if (!isStrip) {
                // Extruded footprints: roof polygons plus one wall quad per visible edge.
                List polygons = res.extrudedPolygons;
                // This zoom comes from state.zoom(), not from the tile coordinates used for
                // tileZoom; it drives the y flip, the height scale and the vertex layout.
                int zoomLevel = state.zoom();
                GrowableIntArray vertices = (GrowableIntArray) _vArray.get(_vArray.size() - 1);
                GrowableShortArray indices = (GrowableShortArray) _iArray.get(_iArray.size() - 1);
                // Example: zoom 3 gives 2048, the value that decoded y coordinates are flipped
                // against.
                int tileSize = 256 << zoomLevel;

                for (ExtrudedPolygonProto pt : (List<ExtrudedPolygonProto>) polygons) {
                    PolygonProto footprint = pt.polygon;
                    if (footprint == null) {
                        footprint = PolygonProto.defaultInstance;
                    }
                    int bottom = pt.bottom;
                    int top = pt.top;
                    // Heights scale by 2^zoom/16 with integer division. Example: bottom 40 at zoom
                    // 2 gives 40*4/16 = 10, and at zoom 4 it stays 40.
                    int zoomScale = 1 << zoomLevel;
                    int baseZ = bottom * zoomScale / 16;
                    int roofZ = top * zoomScale / 16;

                    int[] vPos;
                    try {
                        // Decodes x,y pairs, two values per footprint vertex; a decode failure
                        // skips only this polygon.
                        vPos = CoordinateDecoder.decode(footprint.encodedVertices, precision, 2,
                                footprint.vertexCount + footprint.vertexCount);
                    } catch (IOException e) {
                        continue;
                    }

                    int vCount = vPos.length >> 1;
                    // Flips y within the tile: at zoom 3, y = 0 becomes 2048 and y = 2048 becomes
                    // 0.
                    for (int k = 0; k < vPos.length; k += 2) {
                        vPos[k + 1] = tileSize - vPos[k + 1];
                    }
                    if (vCount == 0) {
                        continue;
                    }

                    // Above zoom 6 a vertex is four ints: the float bits of x, y and z, then the
                    // style word. At zoom 6 and below it is three ints: x in the low 16 bits and y
                    // in the high 16 bits of one int, then integer z, then the style word.
                    boolean isHigh = zoomLevel > 6;
                    int eachVert = isHigh ? 4 : 3;

                    // Each footprint vertex can yield up to five buffer vertices, one for the roof
                    // and four for walls. The check starts a fresh pair before indices could pass
                    // 16 bits, so a whole polygon always lands in one buffer. Example: 65000
                    // present plus 120 vertices × 5 is 65600, which is at least 65536, so a new
                    // pair starts.
                    if (vertices.size / eachVert + vCount * 5 >= 65536) {
                        vertices = new GrowableIntArray(eachVert * 2048);
                        _vArray.add(vertices);
                        indices = new GrowableShortArray(2048);
                        _iArray.add(indices);
                    }

                    // Offset that turns footprint-local vertex numbers into indices within the
                    // current buffer.
                    int bIdx = vertices.size / eachVert;
                    // Sets bits 8–15 to 255, full brightness for roof vertices; wall vertices put
                    // their shade in the same bits.
                    int finalCfg2 = finalCfg | 0xff00;

                    // Roof vertices.
                    for (int k = 0; k < vCount; k++) {
                        int x = vPos[k + k];
                        int y = vPos[k + k + 1];
                        if (isHigh) {
                            vertices.add(Float.floatToIntBits(x));
                            vertices.add(Float.floatToIntBits(y));
                            vertices.add(Float.floatToIntBits(roofZ));
                        } else {
                            vertices.add((char) x | y << 16);
                            vertices.add(roofZ);
                        }
                        vertices.add(finalCfg2);
                    }

                    // Roof triangles: explicit indices, or a fan when flagged.
                    if (footprint.triangleIndices.size() > 0) {
                        int size = footprint.triangleIndices.size();
                        if (allInRange((d0_2) footprint.triangleIndices, size, vCount)) {
                            for (int k = 0; k < size; k++) {
                                indices.add((short) (((d0_2) footprint.triangleIndices).G(k) + bIdx));
                            }
                        }
                    } else if ((footprint.flags & 4) != 0 && footprint.fanStart >= 0
                            && footprint.fanStart < vCount) {
                        // Example: vCount 5 and fanStart 1 give the triangles (3,2,1), (4,3,1) and
                        // (0,4,1), because indices wrap modulo vCount.
                        int fanStart = footprint.fanStart;
                        int triangleCount = vCount - 2;
                        for (int t = 0; t < triangleCount; t++) {
                            int idx = fanStart + t;
                            int nextIdx = (idx + 1) % vCount;
                            indices.add((short) ((idx + 2) % vCount + bIdx));
                            indices.add((short) (bIdx + nextIdx));
                            indices.add((short) (bIdx + fanStart));
                        }
                    }

                    // -123456 marks that no further ring end or hidden edge follows.
                    int ringEnd = footprint.ringStarts.size() == 0
                            ? -123456
                            : ((d0_2) footprint.ringStarts).G(0);
                    int hiddenEdge = footprint.hiddenEdges.size() == 0
                            ? -123456
                            : ((d0_2) footprint.hiddenEdges).G(0);

                    float ang = (float) -Math.sqrt(0.5);
                    int v = 0;
                    int hiddenIdx = 0;
                    int ringIdx = 0;
                    int ringStart = 0;

                    while (v < vCount) {
                        int next = v + 1;

                        boolean drawWall;
                        if (hiddenEdge == v) {
                            hiddenIdx++;
                            hiddenEdge = hiddenIdx < footprint.hiddenEdges.size()
                                    ? ((d0_2) footprint.hiddenEdges).G(hiddenIdx)
                                    : -123456;
                            drawWall = false;
                        } else {
                            drawWall = true;
                        }

                        // The last vertex of a ring connects back to the ring's first vertex.
                        int wallEnd;
                        int nextRingStart;
                        // Example: vCount 7 and ringStarts [4] give the edges 0-1, 1-2, 2-3 and
                        // 3-0 for the first ring, then 4-5, 5-6 and 6-4.
                        if (next != vCount && next != ringEnd) {
                            nextRingStart = ringStart;
                            wallEnd = next;
                        } else {
                            ringIdx++;
                            ringEnd = ringIdx < footprint.ringStarts.size()
                                    ? ((d0_2) footprint.ringStarts).G(ringIdx)
                                    : -123456;
                            nextRingStart = next;
                            wallEnd = ringStart;
                        }

                        if (drawWall) {
                            int wallVertIdx = vertices.size / eachVert;

                            int idx1 = vPos[v + v];
                            int idx2 = vPos[v + v + 1];

                            int nc1 = vPos[wallEnd + wallEnd];
                            int nc2 = vPos[wallEnd + wallEnd + 1];

                            float dy = nc2 - idx2;
                            float dx = nc1 - idx1;
                            float len = (float) Math.sqrt(dy * dy + dx * dx);
                            // The term equals |dx+dy|/(len·√2), the alignment of the edge with the
                            // diagonal, mapped into 0.7–1.0. An edge along (1,1) gives 1.0, along
                            // x about 0.912, and along (1,-1) 0.7. A zero-length edge gives NaN,
                            // which the int casts below turn into brightness 0.
                            float lighting =
                                    Math.min(Math.abs(-dx / len * -ang + dy / len * ang) * 0.3F + 0.7F, 1.0F);

                            // Base vertices get 90% of the top shade. For lighting 0.912 the base
                            // is (int)209.3 = 209 and the top is (int)232.6 = 232.
                            int cfg1 = finalCfg | (int) (0.9F * lighting * 255.0F) << 8;
                            int cfg2 = finalCfg | (int) (lighting * 255.0F) << 8;

                            // The wall's four vertices go in the order end-base, end-roof,
                            // start-base, start-roof, at wallVertIdx to wallVertIdx+3.
                            if (isHigh) {
                                float roofHeight = roofZ;
                                float endX = nc1;
                                vertices.add(Float.floatToIntBits(endX));
                                float endY = nc2;
                                vertices.add(Float.floatToIntBits(endY));
                                float baseHeight = baseZ;
                                vertices.add(Float.floatToIntBits(baseHeight));
                                vertices.add(cfg1);

                                vertices.add(Float.floatToIntBits(endX));
                                vertices.add(Float.floatToIntBits(endY));
                                vertices.add(Float.floatToIntBits(roofHeight));
                                vertices.add(cfg2);

                                float startX = idx1;
                                vertices.add(Float.floatToIntBits(startX));
                                float startY = idx2;
                                vertices.add(Float.floatToIntBits(startY));
                                vertices.add(Float.floatToIntBits(baseHeight));
                                vertices.add(cfg1);

                                vertices.add(Float.floatToIntBits(startX));
                                vertices.add(Float.floatToIntBits(startY));
                                vertices.add(Float.floatToIntBits(roofHeight));
                                vertices.add(cfg2);
                            } else {
                                // The char cast keeps x as its unsigned low 16 bits, so that y
                                // shifted into the high half stays intact.
                                int packedEnd = nc2 << 16 | (char) nc1;
                                vertices.add(packedEnd);
                                vertices.add(baseZ);
                                vertices.add(cfg1);

                                vertices.add(packedEnd);
                                vertices.add(roofZ);
                                vertices.add(cfg2);

                                int packedStart = idx2 << 16 | (char) idx1;
                                vertices.add(packedStart);
                                vertices.add(baseZ);
                                vertices.add(cfg1);

                                vertices.add(packedStart);
                                vertices.add(roofZ);
                                vertices.add(cfg2);
                            }

                            // The two triangles (w+1, w, w+3) and (w+3, w, w+2) cover the wall
                            // quad.
                            indices.add((short) (wallVertIdx + 1));
                            indices.add((short) wallVertIdx);
                            indices.add((short) (wallVertIdx + 3));
                            indices.add((short) (wallVertIdx + 3));
                            indices.add((short) wallVertIdx);
                            indices.add((short) (wallVertIdx + 2));
                        }

                        v = next;
                        ringStart = nextRingStart;
                    }
                }

                // Adds the proto's raw footprint vertexCount, not the number of vertices emitted,
                // and includes polygons that failed to decode.
                if (!isIndoor) {
                    for (ExtrudedPolygonProto pt : (Iterable<ExtrudedPolygonProto>) res.extrudedPolygons) {
                        int oCount = stats.vertexCount;
                        PolygonProto footprint = pt.polygon;
                        if (footprint == null) {
                            footprint = PolygonProto.defaultInstance;
                        }
                        stats.vertexCount = oCount + footprint.vertexCount;
                    }
                }
                continue;
            }

            // Flat triangle strips.
            TriangleStripProto proceduralFootprint = res.triangleStrip;
            if (proceduralFootprint == null) {
                proceduralFootprint = TriangleStripProto.defaultInstance;
            }

            int zoomLevel = state.zoom();
            stripBlock:
            if (proceduralFootprint != null) {
                int[] baseCoords;
                try {
                    // Decodes x,y,z triples; on failure or bad indices the strip draws nothing,
                    // but its vertices are still counted below.
                    baseCoords = CoordinateDecoder.decode(proceduralFootprint.encodedVertices, precision, 3,
                            proceduralFootprint.vertexCount * 3);
                } catch (IOException e) {
                    break stripBlock;
                }
                int scale = 256 << zoomLevel;
                boolean isHigh = zoomLevel > 6;
                int eachVert = isHigh ? 4 : 3;

                for (int count = 0; count < baseCoords.length; count += 3) {
                    // Flips the y of each triple against the tile size, as for footprints.
                    baseCoords[count + 1] = scale - baseCoords[count + 1];
                }

                GrowableIntArray vertices = (GrowableIntArray) _vArray.get(_vArray.size() - 1);
                GrowableShortArray indices = (GrowableShortArray) _iArray.get(_iArray.size() - 1);

                int stripIndexCount = proceduralFootprint.indices.size();
                // A strip needs at least two indices to seed it, and every index must name a
                // decoded vertex.
                if (stripIndexCount < 2 || !allInRange((d0_2) proceduralFootprint.indices, stripIndexCount,
                        baseCoords.length / 3)) {
                    break stripBlock;
                }

                int first = ((d0_2) proceduralFootprint.indices).G(0);
                int second = ((d0_2) proceduralFootprint.indices).G(1);
                // stripBreaks holds positions in the index list where a new strip begins; like the
                // footprint lists, its entries must ascend to be honored.
                int nextBreak = proceduralFootprint.stripBreaks.size() == 0
                        ? -123456
                        : ((d0_2) proceduralFootprint.stripBreaks).G(0);
                int pos = 2;
                int breakIdx = 0;
                strips:
                while (true) {
                    // Each strip starts with the forward winding.
                    boolean forward = true;
                    // Each further index forms a triangle with the previous two. The winding
                    // alternates, with forward passing (first, third, second) and the other branch
                    // (first, second, third), so every triangle faces the same way.
                    while (pos < proceduralFootprint.indices.size()) {
                        // The check runs before each triangle, keeping a margin of three below
                        // 65536.
                        if (vertices.size / eachVert >= 65533) {
                            vertices = new GrowableIntArray(eachVert * 2048);
                            _vArray.add(vertices);
                            indices = new GrowableShortArray(2048);
                            _iArray.add(indices);
                        }
                        int nextPos = pos + 1;
                        int third = ((d0_2) proceduralFootprint.indices).G(pos);
                        if (forward) {
                            n_2.b(baseCoords, first, third, second, finalCfg, isHigh, vertices, indices);
                        } else {
                            n_2.b(baseCoords, first, second, third, finalCfg, isHigh, vertices, indices);
                        }
                        forward = !forward;
                        // Example: indices [a,b,c,d,e,f,g] with breaks [3] give (a,b,c), then
                        // reseed with d and e to give (d,e,f) and (e,f,g). Walking stops when
                        // fewer than two indices remain after a break.
                        if (nextPos == nextBreak) {
                            int secondPos = pos + 2;
                            if (secondPos >= proceduralFootprint.indices.size()) {
                                break strips;
                            }
                            first = ((d0_2) proceduralFootprint.indices).G(nextPos);
                            pos += 3;
                            second = ((d0_2) proceduralFootprint.indices).G(secondPos);
                            breakIdx++;
                            nextBreak = breakIdx < proceduralFootprint.stripBreaks.size()
                                    ? ((d0_2) proceduralFootprint.stripBreaks).G(breakIdx)
                                    : -123456;
                            continue strips;
                        }
                        pos = nextPos;
                        first = second;
                        second = third;
                    }
                    break;
                }
            }

            if (!isIndoor) {
                int oCount = stats.vertexCount;
                TriangleStripProto strip = res.triangleStrip;
                if (strip == null) {
                    strip = TriangleStripProto.defaultInstance;
                }
                stats.vertexCount = oCount + strip.vertexCount;
            }
        }

        // vertexDataSize counts ints across all outdoor buffers, not vertices, so each vertex adds
        // three or four.
        int outdoorVertexBuffers = outdoorVertices.size();
        for (int k = 0; k < outdoorVertexBuffers; k++) {
            GrowableIntArray vb = (GrowableIntArray) outdoorVertices.get(k);
            stats.vertexDataSize += vb.size;
        }
        int outdoorIndexBuffers = outdoorIndices.size();
        for (int k = 0; k < outdoorIndexBuffers; k++) {
            GrowableShortArray ib = (GrowableShortArray) outdoorIndices.get(k);
            stats.indexCount += ib.size;
        }

        cn_2 tState = (cn_2) state.coords;
        int tZoom = state.zoom();
        int tileDimInt = 1 << tZoom;
        boolean isHigh = tZoom > 6;
        // The reciprocal of the 2^zoom/16 factor applied to heights; zoom 4 gives 1.0.
        float f_ = 16.0F / tileDimInt;

        int outdoorCount = outdoorVertices.size();
        // One mesh per category takes the whole buffer lists and is created if any buffer holds
        // data; the break stops a second mesh from being added.
        for (int k = 0; k < outdoorCount; k++) {
            if (!((GrowableIntArray) outdoorVertices.get(k)).isEmpty()) {
                allMeshes.add(new com.google.android.libraries.geo.mapcore.renderer.m_2(tState.b, tState.c, tileZoom,
                        f_, outdoorVertices, outdoorIndices, meshListener, false, isHigh, prevStats));
                break;
            }
        }
        int indoorCount = indoorVertices.size();
        for (int k = 0; k < indoorCount; k++) {
            if (!((GrowableIntArray) indoorVertices.get(k)).isEmpty()) {
                allMeshes.add(new com.google.android.libraries.geo.mapcore.renderer.m_2(tState.b, tState.c, tileZoom,
                        f_, indoorVertices, indoorIndices, meshListener, true, isHigh, prevStats));
                break;
            }
        }

        return stats;
    }

    /**
     * Returns true when each of the first size values lies in [0, count); a size of 0 gives true.
     */
    private static boolean allInRange(d0_2 values, int size, int count) {
        for (int k = 0; k < size; k++) {
            int value = values.G(k);
            if (value < 0 || value >= count) {
                return false;
            }
        }
        return true;
    }
}
