/*
 * Collects drawable entries into buckets and, in c, turns them into draw batches (o_2) for one
 * tile. Entries whose key reports c() greater than 1 are chained by path into line batches. The
 * remaining entries are grouped into batches kept under half the texture limit, optionally sharing
 * one layer built from every such key. Batches are appended to drawNormal in the order they close.
 * After one pass all buckets are emptied, a single fresh bucket remains, and c is reset.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.ca_2;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;

import java.util.ArrayList;
import java.util.HashSet;

import collections.IndexedKeyMap;
import collections.KeyedMap;

import drawing.DrawInfo;

import layers.LayerInfo;

import tile.TileContext;

public final class h_2 {
    /**
     * Buckets of j_2 entries; the list starts with one empty bucket, and c restores that state
     * after flushing.
     */
    public final ArrayList a = new ArrayList();
    public boolean c = false;
    private final TileContext d;
    private final bd_2 e;
    private final GeometryUtil f;
    private final com.google.android.libraries.geo.mapcore.renderer.i g;
    public final ay_2 b;
    /**
     * When true, chain bind layers are cached per head key and single-key entries may share one
     * layer.
     */
    private final boolean h;
    /**
     * Passed to d_2.f when validating entries.
     */
    private final boolean i_2;

    public h_2(TileContext tile, bd_2 styleSet, GeometryUtil geometryUtil,
            com.google.android.libraries.geo.mapcore.renderer.i renderConfig, ay_2 magicCarpet, boolean groupByKey,
            boolean includeHidden) {
        this.d = tile;
        this.e = styleSet;
        this.f = geometryUtil;
        this.g = renderConfig;
        this.b = magicCarpet;
        this.h = groupByKey;
        this.i_2 = includeHidden;
        this.a.add(new ArrayList());
    }

    /**
     * Does nothing if every bucket is empty, and c keeps its value then. Otherwise the first
     * non-empty bucket triggers one pass over all buckets, after which the loop breaks.
     */
    public final void c(com.google.android.libraries.geo.mapcore.renderer.ae_2 style, LayerInfo layerRef, ek_2 zMap,
                        ArrayList result,
                        ArrayList drawNormal,
                        ArrayList deferredLines) {
        ArrayList buckets = this.a;
        int bSize = buckets.size();
        for (int i = 0; i < bSize; i++) {
            ArrayList currentBucket = (ArrayList) buckets.get(i);
            if (currentBucket.isEmpty()) {
                continue;
            }

            // The limit is rounded down to a power of two, so 12 becomes 8; a value of 1 or less
            // becomes 256.
            int maxTextures = bi_2.a().b;
            if (maxTextures > 1) {
                maxTextures = Integer.highestOneBit(maxTextures);
            } else {
                maxTextures = 256;
            }

            // When grouping, all single-key entries may share one layer if it fits the texture limit.
            l_2 sharedLayer = null;
            if (this.h) {
                // Gathers the distinct single-key entries of all buckets and their largest scale,
                // which is never below 1.0. Example: with a limit of 8, a shared layer is built
                // only for at most 4 distinct keys.
                IndexedKeyMap discoveredLayers = new IndexedKeyMap();
                float highestScale = 1.0f;
                int cSize = buckets.size();
                for (int ii = 0; ii < cSize; ii++) {
                    ArrayList item = (ArrayList) buckets.get(ii);
                    int iSize = item.size();
                    for (int jj = 0; jj < iSize; jj++) {
                        j_2 entry = (j_2) item.get(jj);
                        b_2 cacheKey = entry.c;
                        if (cacheKey.c() <= 1) {
                            highestScale = Math.max(highestScale, entry.e);
                            if (!discoveredLayers.containsKey(cacheKey)) discoveredLayers.insertAt(discoveredLayers.count, cacheKey);
                        }
                    }
                }
                if (discoveredLayers.count + discoveredLayers.count <= maxTextures) {
                    sharedLayer = l_2.g(discoveredLayers, highestScale);
                }
            }

            // Spans all buckets of this call, so chains whose heads share a key reuse one bind
            // layer.
            KeyedMap cacheLayers = new KeyedMap();
            ArrayList currentGroup = new ArrayList();
            ArrayList currentLine = new ArrayList();
            HashSet mask = new HashSet();
            // The layer the pending chain and group are drawn in: above the magic carpet when one of
            // their entries lies on it, else the given style.
            com.google.android.libraries.geo.mapcore.renderer.ae_2 lineStyle = style;
            com.google.android.libraries.geo.mapcore.renderer.ae_2 groupStyle = style;

            int cloneSize = buckets.size();
            for (int ccStep = 0; ccStep < cloneSize; ccStep++) {
                ArrayList clonedBucket = (ArrayList) buckets.get(ccStep);
                int reuseCount = clonedBucket.size();
                // Reset per bucket; because each bucket's chain is closed at its end, a chain
                // never spans buckets.
                am_2 lastPathKey = null;

                for (int seqIdx = 0; seqIdx < reuseCount; seqIdx++) {
                    j_2 reusable = (j_2) clonedBucket.get(seqIdx);
                    b_2 boundKey = reusable.c;

                    m_2 mat = boundKey.b;
                    am_2 pMatKey = boundKey.a;

                    // LINE_STROKE entries always pass; any other entry must pass both d_2.e and
                    // d_2.f, and failing entries are dropped.
                    boolean validated = false;
                    if (mat == m_2.LINE_STROKE) {
                        validated = true;
                    } else if (d_2.e(pMatKey, mat)) {
                        if (d_2.f(pMatKey, mat, this.i_2)) {
                            validated = true;
                        }
                    }

                    if (validated) {
                        ay_2 carpet = this.b;
                        com.google.android.libraries.geo.mapcore.renderer.ae_2 entryStyle = style;
                        if (carpet != null && carpet.a(pMatKey)) {
                            entryStyle = ca_2.ABOVE_MAGIC_CARPET;
                        }

                        if (boundKey.c() > 1) {
                            am_2 rawPath = reusable.c.a;
                            boolean pathChange = false;
                            if (lastPathKey != null) {
                                if (!rawPath.equals(lastPathKey)) pathChange = true;
                            }

                            if (pathChange) {
                                // currentLine is never empty here: lastPathKey is set only when an
                                // entry is added, and it is reset together with each bucket flush.
                                j_2 head = (j_2) currentLine.get(0);
                                i backRef = null;
                                if (this.h) {
                                    b_2 destKey = head.c;
                                    if (cacheLayers.containsKey(destKey)) {
                                        backRef = (i) cacheLayers.get(destKey);
                                    } else {
                                        backRef = com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.i.e(head, this.d);
                                        cacheLayers.put(destKey, backRef);
                                    }
                                } else {
                                    backRef = com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.i.e(head, this.d);
                                }

                                com.google.android.libraries.geo.mapcore.renderer.i offset = this.g;
                                DrawInfo projCol = head.d;

                                // The closed chain is drawn with the previous entries' style
                                // before lineStyle takes the new entry's style.
                                o_2 chain = o_2.a(this.f, this.d, this.e, offset, currentLine, backRef, lineStyle, layerRef, zMap, projCol, result, deferredLines);
                                drawNormal.add(chain);
                                currentLine = new ArrayList();
                            }

                            currentLine.add(reusable);
                            // A chain's entries share one path, so they all lie on the carpet or none do.
                            lineStyle = entryStyle;
                            lastPathKey = rawPath;
                        } else {
                            int captureSize = mask.size();
                            // Checked before adding. With a limit of 8, a group that already has 4
                            // distinct keys is closed, so no group exceeds 4. A non-empty mask
                            // implies a non-empty group, so get(0) is safe.
                            if (captureSize + captureSize >= maxTextures) {
                                l_2 libCache = sharedLayer != null ? sharedLayer : l_2.e(currentGroup);
                                DrawInfo initialCol = ((j_2) currentGroup.get(0)).d;
                                o_2 seqObj = o_2.a(this.f, this.d, this.e, this.g, currentGroup, libCache, groupStyle, layerRef, zMap, initialCol, result, deferredLines);
                                drawNormal.add(seqObj);
                                currentGroup.clear();
                                mask.clear();
                            }
                            // A fresh group, including one just closed above, takes the style of
                            // its first entry.
                            if (currentGroup.isEmpty() || entryStyle != style) {
                                groupStyle = entryStyle;
                            }
                            currentGroup.add(reusable);
                            mask.add(boundKey);
                        }
                    }
                }

                // At the end of each bucket the group is closed before the chain, so its batch
                // comes first in drawNormal.
                mask.clear();
                if (!currentGroup.isEmpty()) {
                    l_2 libCache = sharedLayer != null ? sharedLayer : l_2.e(currentGroup);
                    DrawInfo initialCol = ((j_2) currentGroup.get(0)).d;
                    o_2 seqObj = o_2.a(this.f, this.d, this.e, this.g, currentGroup, libCache, groupStyle, layerRef, zMap, initialCol, result, deferredLines);
                    drawNormal.add(seqObj);
                    currentGroup.clear();
                }

                if (!currentLine.isEmpty()) {
                    j_2 finalHeadRef = (j_2) currentLine.get(0);
                    i finalBindRef = null;
                    if (this.h) {
                        b_2 finalKey = finalHeadRef.c;
                        if (cacheLayers.containsKey(finalKey)) {
                            finalBindRef = (i) cacheLayers.get(finalKey);
                        } else {
                            finalBindRef = com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.i.e(finalHeadRef, this.d);
                            cacheLayers.put(finalKey, finalBindRef);
                        }
                    } else {
                        finalBindRef = com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.i.e(finalHeadRef, this.d);
                    }
                    com.google.android.libraries.geo.mapcore.renderer.i offset2 = this.g;
                    DrawInfo projCol = finalHeadRef.d;
                    o_2 lastChain = o_2.a(this.f, this.d, this.e, offset2, currentLine, finalBindRef, lineStyle, layerRef, zMap, projCol, result, deferredLines);
                    drawNormal.add(lastChain);
                    currentLine.clear();
                }
            }

            // Restores the starting state of one empty bucket and clears c; the break ends the
            // outer loop, since every bucket was already handled.
            int wipeSize = buckets.size();
            for (int wipeIdx = 0; wipeIdx < wipeSize; wipeIdx++) {
                ((ArrayList) buckets.get(wipeIdx)).clear();
            }
            buckets.clear();
            buckets.add(new ArrayList());
            buckets.trimToSize();
            this.c = false;
            break;
        }
    }
}
