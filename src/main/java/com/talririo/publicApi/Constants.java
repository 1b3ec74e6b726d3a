package com.talririo.publicApi;

public class Constants {
    /** How long a shown binding QR code stays valid before a new random is reported, in ms. */
    public static final long QRcode_validate_time = 5 * 60 * 1000L;
}
