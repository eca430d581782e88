package bg.government.my.his.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "bg.government.my.his.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 115;

  public static final String VERSION_NAME = "3.3.4";

  public static final String DEBUG_LOGS_SUPPORT_EMAIL = "";

  public static final boolean MOCKTEST = false;
}
