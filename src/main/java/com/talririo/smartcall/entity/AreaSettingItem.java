package com.talririo.smartcall.entity;

/**
 * One row of the area list: key is the country code, text the shown name, hanTag the index letter.
 */
public class AreaSettingItem {
    public String key;
    public String text;
    public String hanTag;

    public AreaSettingItem(String key, String text, String hanTag) {
        this.key = key;
        this.text = text;
        this.hanTag = hanTag;
    }

    @Override
    public String toString() {
        return "AreaSettingItem{" + key + "," + text + "," + hanTag + "}";
    }
}
