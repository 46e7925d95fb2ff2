package cacheproto

/** The record a tile request is made with, which the empty tile keeps: tileproto.TileRecord (y_2 takes it). */
typealias TileRequest = tileproto.TileRecord
