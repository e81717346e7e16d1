/*
 * Holds the string keys used for values kept in MMKV. The private constructor stops outside code
 * from creating instances, and INSTANCE is the single object for callers that want one.
 */
package com.solvirex.weilai.library_storage;

/**
 * MMKV 存储的 key 定义
 */
public final class MMKVKeys {
    
    // 私有构造器，防止外部实例化
    private MMKVKeys() {
    }
    
    /**
     * Each value is the literal stored key, so changing a value leaves data saved under the old
     * key out of reach; the values mix upper-case and lower-case styles, and each must stay
     * exactly as written.
     */
    public static final String APP_THEME = "app_theme";
    public static final String AGREE_PRIVITY_TERMS = "AGREE_PRIVITY_TERMS";
    public static final String USER_IS_REM_PASSWORD = "USER_IS_REM_PASSWORD";
    public static final String USER_IS_AGREE_ITEM = "USER_IS_AGREE_ITEM";
    public static final String USER_PASSWORD = "USER_PASSWORD";
    public static final String USER_ID = "user_id";
    public static final String USER_ACCOUNT = "user_account";
    public static final String IS_USER_LOGGED_IN = "is_user_logged_in";
    public static final String LAST_LOGIN_TIME = "last_login_time";
    public static final String FIRST_LAUNCH = "first_launch";
    public static final String NOTIFICATION_ENABLED = "notification_enabled";
    public static final String LANGUAGE = "language";
    public static final String USER_INFO = "user_info";
    public static final String USER_TOKEN = "user_token";
    public static final String BUGLY_DEVICE_ID = "bugly_device_id";
    
    // 单例实例
    public static final MMKVKeys INSTANCE = new MMKVKeys();
}
