package com.talririo.smartcall.utils;

/**
 * The app's bitmap helpers: the same as com.talririo.publicApi.BitmapUtil, by that name here.
 */
public class BitmapUtil extends com.talririo.publicApi.BitmapUtil {
}
