package me.proton.core.util.android.sentry;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "me.proton.core.util.android.sentry";

  public static final String BUILD_TYPE = "release";

  public static final String CORE_VERSION = "36.2.0";
}
