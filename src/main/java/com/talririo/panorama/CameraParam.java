package com.talririo.panorama;

/**
 * Lens parameters of a panoramic camera: the image circle's centre (cx, cy) and radius, the
 * video size and the field of view, as the panoramic view is configured with them.
 */
public class CameraParam {
    public int cx;
    public int cy;
    public int radius;
    public int width;
    public int height;
    public int fov;

    public CameraParam(int cx, int cy, int radius, int width, int height, int fov) {
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.fov = fov;
    }

    /**
     * The preset of a ceiling-mounted lens when the device sent no config: a 1280x720 image with
     * its circle centred and touching the top and bottom.
     */
    public static CameraParam getTopPreset() {
        return new CameraParam(640, 360, 360, 1280, 720, 180);
    }

    @Override
    public String toString() {
        return "CameraParam{" + cx + "," + cy + "," + radius + "," + width + "x" + height + "," + fov + "}";
    }
}
