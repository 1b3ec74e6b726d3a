package com.talririo.smartcall.activity.facemanager;

/** The kinds a face list is asked by: which people, which authorisation, which access. */
public class GroupPresent {
    /** The people a list shows: everyone, or one person group (FaceManagerPresenter.PERSON_TYPE). */
    public enum DATA_TYPE {
        ALL(0), FAMILY(1), FRIEND(2), OTHER(3);

        public final int personType;

        DATA_TYPE(int personType) {
            this.personType = personType;
        }
    }

    /** The authorisation a list is about, as the AI service numbers it (NONE: the account's people). */
    public enum AUTH_TYPE {
        NONE(0), DOOR(1), KAOQIN(2);

        public final int value;

        AUTH_TYPE(int value) {
            this.value = value;
        }
    }

    /** Which access of the authorised people (0: any); UNAUTHORISED: the people not yet authorised. */
    public enum ACCESS_TYPE {
        ALL(0), DOOR_AUTH(1), KAOQIN_AUTH(2), UNAUTHORISED(3);

        public final int value;

        ACCESS_TYPE(int value) {
            this.value = value;
        }
    }
}
