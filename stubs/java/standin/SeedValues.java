// Part of the stand-in server: turns a seed file's DP value ("i:1", "b:true", "s:text",
// "f:36.5", "l:123", or an array "a:i:1|s:home") into its packed msgpack bytes.
package standin;

import com.talririo.publicApi.MsgPackUtils;

import java.util.ArrayList;
import java.util.List;

class SeedValues {
    static byte[] pack(String text) {
        return MsgPackUtils.packNoThrow(value(text));
    }

    private static Object value(String text) {
        String v = text.length() > 2 ? text.substring(2) : "";
        switch (text.charAt(0)) {
            case 'i':
                return Integer.parseInt(v);
            case 'l':
                return Long.parseLong(v);
            case 'b':
                return Boolean.parseBoolean(v);
            case 'f':
                return Float.parseFloat(v);
            case 'a':
                List<Object> list = new ArrayList<>();
                for (String item : v.split("\\|")) list.add(value(item));
                return list;
            default:
                return v;
        }
    }
}
