package com.talririo.smartcall.activity.main;

/** A tile of the more-services screen: its icon and name. */
public class ServiceType {
    public final int icon;
    public final String name;

    public ServiceType(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
