package com.talririo.smartcall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.talririo.smartcall.entity.AreaSettingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/**
 * The country/area list: the codes ship in res (R.array.area_codes), the names follow the current
 * locale, sorted by name and indexed by their first letter. loadResource reloads it, e.g. after a
 * language change.
 */
public class AreaListUtils {
    private static volatile List<AreaSettingItem> sAreaList = new ArrayList<>();

    public static void loadResource() {
        Context context = ContextUtils.getContext();
        String[] codes = context.getResources().getStringArray(R.array.area_codes);
        Locale locale = context.getResources().getConfiguration().locale;
        List<AreaSettingItem> list = new ArrayList<>();
        for (String code : codes) {
            String name = new Locale("", code).getDisplayCountry(locale);
            char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
            String tag = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            list.add(new AreaSettingItem(code, name, tag));
        }
        Collections.sort(list, (a, b) -> a.hanTag.equals(b.hanTag) ? a.text.compareTo(b.text) : a.hanTag.compareTo(b.hanTag));
        sAreaList = list;
    }

    public static List<AreaSettingItem> getAreaList() {
        if (sAreaList.isEmpty()) loadResource();
        return sAreaList;
    }

    /** The shown name of a code, or the code itself when it is not in the list. */
    public static String getAreaCountryByCode(String code) {
        for (AreaSettingItem item : getAreaList()) {
            if (TextUtils.equals(item.key, code)) return item.text;
        }
        return code;
    }
}
