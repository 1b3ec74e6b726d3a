package com.talririo.publicApi;

import java.io.IOException;

import org.msgpack.MessagePack;
import org.msgpack.type.ArrayValue;
import org.msgpack.type.Value;

/**
 * Packs and unpacks message bodies and DP values with one shared MessagePack instance.
 */
public class MsgPackUtils {
    private static final MessagePack sMsgPack = new MessagePack();

    static {
        sMsgPack.register(DP.MapArray.class, new DP.MapArrayTemplate());
        sMsgPack.register(DP.MapVersionArray.class, new DP.MapVersionArrayTemplate());
    }

    public static byte[] pack(Object value) throws IOException {
        return sMsgPack.write(value);
    }

    /** Returns null when the value can't be packed. */
    public static byte[] packNoThrow(Object value) {
        try {
            return pack(value);
        } catch (Exception e) {
            DswLog.ex("pack: " + e);
            return null;
        }
    }

    public static <T> T unpack(byte[] data, Class<T> clazz) throws IOException {
        return sMsgPack.read(data, clazz);
    }

    /** Returns null when the bytes are missing or don't decode as the class. */
    public static <T> T unpackNoThrow(byte[] data, Class<T> clazz) {
        if (data == null) return null;
        try {
            return unpack(data, clazz);
        } catch (Exception e) {
            DswLog.ex("unpack " + clazz.getSimpleName() + ": " + e);
            return null;
        }
    }

    public static int unpackInt(byte[] data) throws IOException {
        return requireValue(data).asIntegerValue().getInt();
    }

    public static boolean unpackBoolean(byte[] data) throws IOException {
        Value value = requireValue(data);
        // Devices send switches as booleans or as 0/1.
        if (value.isIntegerValue()) return value.asIntegerValue().getInt() != 0;
        return value.asBooleanValue().getBoolean();
    }

    public static float unpackFloat(byte[] data) throws IOException {
        Value value = requireValue(data);
        if (value.isIntegerValue()) return value.asIntegerValue().getInt();
        return value.asFloatValue().getFloat();
    }

    /** The dynamic value, or null for missing or empty bytes. */
    public static Value unpackValue(byte[] data) throws IOException {
        if (data == null || data.length == 0) return null;
        return sMsgPack.read(data);
    }

    public static ArrayValue readArrayValue(byte[] data) throws IOException {
        return requireValue(data).asArrayValue();
    }

    private static Value requireValue(byte[] data) throws IOException {
        Value value = unpackValue(data);
        if (value == null) throw new IOException("missing or empty value");
        return value;
    }

    /** Text form of the bytes for logs; "" when they don't decode. */
    public static String unpackToStrNoThrow(byte[] data) {
        try {
            Value value = unpackValue(data);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
