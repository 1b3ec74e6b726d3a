package com.talririo.smartcall.entity;

/**
 * One row of a choice list (BaseSettingActivity): its text, whether it is picked, and an
 * optional description line.
 */
public class SelectItem {
    public String value;
    public boolean isSelected;
    public String diaplay;
}
