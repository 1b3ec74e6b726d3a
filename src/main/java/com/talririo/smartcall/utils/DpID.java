/*
 * Integer data-point IDs for camera settings such as white light, camera control and sound alarm.
 */
package com.talririo.smartcall.utils;

public class DpID {
    public static final int WHITE_LED_STATE = 576;//白光灯状态
    public static final int WHITE_LED_EXISTS=232;//是否有白光


    public static final int CAMERA_CONTROL = 578;//摄像头控制
    public static final int STARTUP_TONE = 580;//声音警报开关
    public static final int VOICE_SENSITIVITY = 582;//声音警报值

}
