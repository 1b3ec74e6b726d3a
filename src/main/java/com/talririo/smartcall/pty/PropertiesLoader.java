package com.talririo.smartcall.pty;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The product capability table: for each product os, the capability keys it has and their
 * values, read from pty/product_props.properties (rows "os.KEY=value"; "version" names the
 * table's version).
 */
public class PropertiesLoader {
    private static final String TABLE = "/pty/product_props.properties";
    private static PropertiesLoader sInstance;
    private final Properties table = new Properties();

    public static synchronized PropertiesLoader getInstance() {
        if (sInstance == null) {
            sInstance = new PropertiesLoader();
        }
        return sInstance;
    }

    private PropertiesLoader() {
        try (InputStream in = PropertiesLoader.class.getResourceAsStream(TABLE)) {
            table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("capability table " + TABLE + ": " + e);
        }
    }

    /** The value of key for os, or null when the os lacks it. */
    public String property(int os, String key) {
        return table.getProperty(os + "." + key);
    }

    /** Whether os has capability key (a row with a value, whatever the value). */
    public boolean hasProperty(int os, String key) {
        String value = property(os, key);
        return value != null && !value.isEmpty();
    }

    /** isFac asks for the factory-test table; this one table serves both. */
    public boolean hasProperty(int os, String key, boolean isFac) {
        return hasProperty(os, key);
    }

    /** The tag value of key for os (such as a switch's default state), or null. */
    public String findTagValueByOs(int os, String key, boolean isFac) {
        return property(os, key);
    }

    /** Whether the table has a row for os. */
    public boolean isSupportedDevice(int os) {
        return hasProperty(os, "OS");
    }

    public String getVersion() {
        return table.getProperty("version", "");
    }
}
