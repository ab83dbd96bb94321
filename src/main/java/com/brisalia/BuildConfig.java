package com.brisalia;

public final class BuildConfig {
    public static final String API_URL = "https://api.eventhub.example";
    public static final int API_VERSION = 1;
    public static final String APPLICATION_ID = "com.brisalia";
    public static final int APP_ID = 4;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "brisalia_prodApi_";
    public static final String FLAVOR_api = "_prodApi_";
    public static final String FLAVOR_mode = "brisalia";
    public static final int PRODUCT = 2;
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "2.1";
    public static final String WEB_URL = "https://eventhub.example";
}
