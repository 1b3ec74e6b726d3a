package tech.ixnono.aiot.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tech.ixnono.aiot.home";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 1010006;
  public static final String VERSION_NAME = "1.1.2";
  public static final String HTTP_SERVER = "http://api.vendor.example:9082";
  public static final int HTTP_PORT = 9082;
}
