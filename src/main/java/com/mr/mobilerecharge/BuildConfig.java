package com.mr.mobilerecharge;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
