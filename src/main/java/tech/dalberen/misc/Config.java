/*
 * Holds the HTTP port and the server URL that appends it.
 */
package tech.dalberen.misc;

public class Config {
    public static final int HTTP_PORT = 9082;
    public static final String HTTP_SERVER = "http://server.vendor.example:" + HTTP_PORT;
}
