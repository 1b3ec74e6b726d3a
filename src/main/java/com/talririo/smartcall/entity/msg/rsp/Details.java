package com.talririo.smartcall.entity.msg.rsp;

/**
 * A panoramic camera's lens config (the "round" value, JSON): circle centre nx, ny, radius nr and
 * the video size.
 */
public class Details {
    public int nx;
    public int ny;
    public int nr;
    public int videoWidth;
    public int videoHeight;

    @Override
    public String toString() {
        return "Details{nx=" + nx + ", ny=" + ny + ", nr=" + nr + ", " + videoWidth + "x" + videoHeight + "}";
    }
}
