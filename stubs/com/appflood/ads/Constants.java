package com.appflood.ads;

/**
 * Stand-in for the AppFlood SDK's settings (not served); Config.init fills the URLs.
 */
public final class Constants {

    public static boolean autoLoad;
    public static long refreshInterval = 30000L;
    public static int platform;
    public static String appId;
    public static String appKey;
    public static String adUrl;
    public static String gameListUrl;
    public static String eventUrl;
    public static String eventAction = "com.appflood.action.EVENT";

    public static void schedule(FetchTask task) {
        task.execute();
    }
}
