package com.cyriria.loveframephoto;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
