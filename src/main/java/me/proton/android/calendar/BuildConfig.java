package me.proton.android.calendar;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String ACCOUNT_SENTRY_DSN = "https://SENTRY_KEY_PLACEHOLDER@calendar-api.example/core/v4/reports/sentry/47";

  public static final String SENTRY_DSN_NEW = "https://SENTRY_KEY_PLACEHOLDER@api.example/core/v4/reports/sentry/10";

  public static final String APPLICATION_ID = "me.proton.android.calendar";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 361;

  public static final String VERSION_NAME = "2.34.2";

  public static final String DYNAMIC_DOMAIN = "dynamic.example";

  public static final String LOKI_ENDPOINT = null;

  public static final String LOKI_CERTIFICATE = null;

  public static final String LOKI_PRIVATE_KEY = null;
}
