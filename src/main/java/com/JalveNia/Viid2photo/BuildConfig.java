package com.JalveNia.Viid2photo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
