package com.bumptech.glide;

/** The priority a data fetcher loads with, highest first. */
public enum h_2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
