/*
 * Static constants give default environment settings: URLs, hosts, an API prefix, a pin flag and a
 * proxy token.
 */
package me.proton.core.configuration;

public class EnvironmentConfigurationDefaults {

    /**
     * Literal String constants are inlined into callers, which must be recompiled to see a change.
     */
    public static final String baseUrl = "https://calendar-api.proton.me";
    public static final String hv3Url = "https://verify.proton.me";
    public static final String host = "proton.me";
    public static final String hv3Host = "verify.proton.me";
    public static final String apiHost = "calendar-api.proton.me";
    public static final Boolean useDefaultPins = true;
    public static final String proxyToken = "";
    public static final String apiPrefix = "calendar-api";
}
