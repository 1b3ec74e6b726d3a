package com.talririo.smartcall.activity.facemanager;

/** The kinds a face list is asked by: which people, which authorisation, which access. */
public class GroupPresent {
    public enum DATA_TYPE {
        ALL
    }

    /** The authorisation a list is about, as the AI service numbers it. */
    public enum AUTH_TYPE {
        DOOR(1), KAOQIN(2);

        public final int value;

        AUTH_TYPE(int value) {
            this.value = value;
        }
    }

    /** Which access of the authorised people (0: any). */
    public enum ACCESS_TYPE {
        ALL(0), DOOR_AUTH(1), KAOQIN_AUTH(2);

        public final int value;

        ACCESS_TYPE(int value) {
            this.value = value;
        }
    }
}
