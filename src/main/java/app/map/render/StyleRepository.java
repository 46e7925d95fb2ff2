/*
 * Keeps per-key style data built from Instruction updates: for each key a StyleCache of URLs and
 * labels per MapStyle, plus named sets of StyleRequests. applyUpdate merges feature sets and
 * variant items into these maps, keeps only styles found in the dispatcher's primaryStyles, and
 * reports whether anything changed. getFeatureMap follows a key's ROADMAP label into featureSets
 * and uses ActionDispatcher kind 0 to map each request's feature to that label. getStyleValue and
 * hasStyle read the cached URLs and labels. All shared state lives in ConcurrentHashMaps and
 * concurrent key sets.
 */
package app.map.render;

import app.config.FeatureSetEntry;
import app.config.FeatureSetList;
import app.config.Instruction;
import app.config.MapVariantConfig;
import app.config.MapVariantItem;
import app.config.SdkMapVariant;

import app.messages4.FeatureFlag;
import app.messages4.MapStyle;
import app.messages4.StyleRequest;

import app.platform2.Dispatcher;

import cc.m_2;

import ec.d0_2;
import ec.i3_2;
import ec.k3_2;
import ec.p8_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StyleRepository {
    /**
     * Styles accepted by applyUpdate; items that map to any other MapStyle are not cached.
     */
    public final k3_2 allowedStyles;
    /**
     * Maps each key to its StyleCache; entries are filled by applyUpdate.
     */
    public final ConcurrentHashMap styleCaches = new ConcurrentHashMap();
    /**
     * Maps a set id to a concurrent set of StyleRequest; applyUpdate only adds to these sets.
     */
    public final ConcurrentHashMap featureSets = new ConcurrentHashMap();
    public final k3_2 defaultStyles;

    public StyleRepository(Dispatcher dispatcher) {
        this.allowedStyles = (k3_2) dispatcher.primaryStyles;
        this.defaultStyles = (k3_2) dispatcher.secondaryStyles;
    }

    /**
     * Returns true when the update stored a new url or label, removed a stale style, or, with
     * countNewKeys, introduced a key not yet in styleCaches. A null instruction returns false and
     * touches no state, and feature sets never affect the result.
     */
    public final boolean applyUpdate(Instruction instruction, boolean countNewKeys) {
        MapStyle mapStyle;
        if (instruction != null) {
            FunctionSwitch functionSwitch = FunctionSwitch.INSTANCE_2;
            // Feature sets are merged only when flag 1 of bitField is set; entries with a null
            // request store the default StyleRequest.
            if ((instruction.bitField & 1) != 0) {
                FeatureSetList featureSetList = instruction.featureSetList;
                if (featureSetList == null) {
                    featureSetList = FeatureSetList.defaultInstance;
                }
                Iterator it = featureSetList.entries.iterator();
                while (it.hasNext()) {
                    FeatureSetEntry featureSetEntry = (FeatureSetEntry) it.next();
                    String setId = featureSetEntry.setId;
                    ConcurrentHashMap concurrentHashMap = this.featureSets;
                    // containsKey avoids allocating a new set when one exists, and putIfAbsent
                    // keeps any set that another thread added first.
                    if (!concurrentHashMap.containsKey(setId)) {
                        concurrentHashMap.putIfAbsent(setId, ConcurrentHashMap.newKeySet());
                    }
                    Set set = (Set) concurrentHashMap.get(setId);
                    StyleRequest styleRequest = featureSetEntry.request;
                    if (styleRequest == null) {
                        styleRequest = StyleRequest.DEFAULT_INSTANCE;
                    }
                    // Adding an equal request again leaves the set unchanged.
                    set.add(styleRequest);
                }
            }
            // changed carries across all keys: each key's pass starts from the previous value and
            // can only turn it true, never back to false.
            boolean changed = false;
            for (Iterator entries = Collections.unmodifiableMap(instruction.variantConfigs).entrySet().iterator(); entries.hasNext();) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                MapVariantConfig mapVariantConfig = (MapVariantConfig) entry.getValue();
                ConcurrentHashMap concurrentHashMap2 = this.styleCaches;
                if (countNewKeys) {
                    // With countNewKeys true, an absent key sets changed even when its config has
                    // no items.
                    changed |= !concurrentHashMap2.containsKey(key);
                }
                StyleCache styleCache = (StyleCache) concurrentHashMap2.computeIfAbsent(key, functionSwitch);
                i3_2 styleSetBuilder = new i3_2(4);
                Iterator it2 = mapVariantConfig.items.iterator();
                while (it2.hasNext()) {
                    MapVariantItem mapVariantItem = (MapVariantItem) it2.next();
                    SdkMapVariant sdkMapVariant = SdkMapVariant.forNumber(mapVariantItem.variant);
                    if (sdkMapVariant == null) {
                        sdkMapVariant = SdkMapVariant.UNKNOWN_SDK_MAP_VARIANT;
                    }
                    // Ordinals 1, 2, 3, 4, 7 and 10 to 13 map to specific styles; every other
                    // ordinal gives MapStyle.UNKNOWN.
                    int ordinal = sdkMapVariant.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 7) {
                                        switch (ordinal) {
                                            case 10:
                                                mapStyle = MapStyle.TERRAIN_VECTOR_CLIENT;
                                                break;
                                            case 11:
                                                mapStyle = MapStyle.TERRAIN_VECTOR_CLIENT_DARK;
                                                break;
                                            case 12:
                                                mapStyle = MapStyle.TRANSIT_FOCUSED;
                                                break;
                                            case 13:
                                                mapStyle = MapStyle.TRANSIT_FOCUSED_DARK;
                                                break;
                                            default:
                                                mapStyle = MapStyle.UNKNOWN;
                                                break;
                                        }
                                    } else {
                                        mapStyle = MapStyle.ROADMAP_SATELLITE;
                                    }
                                } else {
                                    mapStyle = MapStyle.NAVIGATION_LOW_LIGHT;
                                }
                            } else {
                                mapStyle = MapStyle.NAVIGATION;
                            }
                        } else {
                            mapStyle = MapStyle.ROADMAP_DARK;
                        }
                    } else {
                        mapStyle = MapStyle.ROADMAP;
                    }
                    // Only allowed styles are passed to styleSetBuilder.h and cached. A url or
                    // label is stored only when it passes the m_2.f check and differs from the
                    // cached value, so resending the same url changes nothing.
                    if (this.allowedStyles.contains(mapStyle)) {
                        styleSetBuilder.h(mapStyle);
                        String url = mapVariantItem.url;
                        if (!m_2.f(url) && !url.equals(styleCache.urls.get(mapStyle))) {
                            styleCache.urls.put(mapStyle, url);
                            changed = true;
                        }
                        String label = mapVariantItem.label;
                        if (!m_2.f(label) && !label.equals((String) styleCache.labels.get(mapStyle))) {
                            styleCache.labels.put(mapStyle, label);
                            changed = true;
                        }
                    }
                }
                k3_2 styles = styleSetBuilder.j();
                // The entry is looked up again by key before stale styles are removed.
                StyleCache styleCache2 = (StyleCache) concurrentHashMap2.computeIfAbsent(key, functionSwitch);
                boolean removed = changed;
                // Drop styles that are cached but no longer present in the update.
                Set cachedStyles = new HashSet(styleCache2.urls.keySet());
                cachedStyles.addAll(styleCache2.labels.keySet());
                // Every style this iterator yields is removed from both maps and makes the result
                // true.
                p8_2 staleStyles = d0_2.L1(k3_2.Y0(cachedStyles), styles).iterator();
                while (staleStyles.hasNext()) {
                    MapStyle staleStyle = (MapStyle) staleStyles.next();
                    styleCache2.labels.remove(staleStyle);
                    styleCache2.urls.remove(staleStyle);
                    removed = true;
                }
                changed = removed;
            }
            return changed;
        }
        return false;
    }

    /**
     * Returns an EnumMap from FeatureFlag to the key's ROADMAP label, and the label also serves as
     * the feature set id. The map is empty when the key, the label or the set named by the label
     * is missing.
     */
    public final EnumMap getFeatureMap(String key) {
        final EnumMap enumMap = new EnumMap(FeatureFlag.class);
        StyleCache styleCache = (StyleCache) this.styleCaches.get(key);
        if (styleCache != null) {
            MapStyle mapStyle = MapStyle.ROADMAP;
            final String label = (String) styleCache.labels.get(mapStyle);
            if (label != null) {
                Set set = (Set) this.featureSets.get(label);
                if (set != null) {
                    // Iterating a copy of the concurrent set means requests added during the loop
                    // are not seen; requests that share a feature overwrite the same entry with
                    // the same label.
                    new HashSet(set).forEach(new ActionDispatcher(0, enumMap, label));
                }
            }
            return enumMap;
        }
        return enumMap;
    }

    /**
     * Returns null when the key is unknown or the url for that style fails the m_2.f check;
     * otherwise the url is passed through pc.f_2.c.d and converted to a string.
     */
    public final String getStyleValue(String key, MapStyle mapStyle) {
        ConcurrentHashMap concurrentHashMap = this.styleCaches;
        if (concurrentHashMap.containsKey(key)) {
            String url = (String) ((StyleCache) concurrentHashMap.get(key)).urls.get(mapStyle);
            if (!m_2.f(url)) {
                Charset charset = StandardCharsets.UTF_8;
                return pc.f_2.c.d(url).toString();
            }
        }
        return null;
    }

    /**
     * True when the key exists and holds at least one url or label; a key whose styles were all
     * removed as stale reports false.
     */
    public final boolean hasStyle(String key) {
        ConcurrentHashMap concurrentHashMap = this.styleCaches;
        return concurrentHashMap.containsKey(key) && (!((StyleCache) concurrentHashMap.get(key)).urls.isEmpty() || !((StyleCache) concurrentHashMap.get(key)).labels.isEmpty());
    }
}
