package com.talririo.smartcall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.talririo.panorama.CameraParam;

/**
 * Makes the view the peer video is rendered into: a plain rectangle, or a panoramic lens view
 * (round or fish-bowl) that also takes the lens config and mount mode. Snapshots are taken from
 * the view and handed to the VideoEventListener.
 */
public class VideoViewFactory {
    public static final int VIEW_TYPE_RECTANGLE_0 = 0;
    public static final int VIEW_TYPE_ROUND_1 = 1;
    public static final int VIEW_TYPE_RS_2 = 2;

    public enum MountMode {TOP, WALL}

    public interface VideoEventListener {
        void onTakeSnapshot(Bitmap bitmap, boolean save);

        boolean onTouch(View v, MotionEvent event);

        void onSingleTap(float x, float y);

        void onSnapshot(Bitmap bitmap, boolean save);

        void onFps(int[] fps);
    }

    private final int viewType;
    private final TextureView view;
    private VideoEventListener listener;
    private CameraParam cameraParam;
    private MountMode mountMode = MountMode.TOP;

    public VideoViewFactory(Context context, int viewType) {
        this.viewType = viewType;
        this.view = new TextureView(context);
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) listener.onSingleTap(e.getX(), e.getY());
                return true;
            }
        });
        // The rectangle view hands its touches to the screen (zoom, drag, tap); the panoramic
        // views turn a tap into onSingleTap.
        view.setOnTouchListener((v, event) -> {
            if (listener == null) return false;
            if (this.viewType == VIEW_TYPE_RECTANGLE_0) return listener.onTouch(v, event);
            return detector.onTouchEvent(event);
        });
    }

    public int getViewType() {
        return viewType;
    }

    public TextureView getView() {
        return view;
    }

    public void setVideoEventListener(VideoEventListener listener) {
        this.listener = listener;
    }

    public void configV360(CameraParam param) {
        this.cameraParam = param;
    }

    public CameraParam getCameraParam() {
        return cameraParam;
    }

    public void setMountMode(MountMode mode) {
        this.mountMode = mode;
    }

    public MountMode getMountMode() {
        return mountMode;
    }

    /**
     * Grabs the current frame at width x height (the view's size when either is 0). save=true
     * asks for a file, save=false for the cover image.
     */
    public void takeSnapshot(boolean save, int width, int height) {
        if (listener == null) return;
        int w = width > 0 ? width : view.getWidth();
        int h = height > 0 ? height : view.getHeight();
        if (w <= 0 || h <= 0) {
            listener.onTakeSnapshot(null, save);
            return;
        }
        Bitmap bitmap = view.isAvailable() ? view.getBitmap(w, h) : null;
        if (bitmap == null) {
            // No surface frame (nothing rendered yet): draw the view itself.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                canvas.scale(w / (float) view.getWidth(), h / (float) view.getHeight());
            }
            view.draw(canvas);
        }
        listener.onTakeSnapshot(bitmap, save);
    }

    /** The panoramic views re-fit their projection to the new view size. */
    public void detectOrientationChange() {
        view.requestLayout();
    }

    public void onDestroy() {
        listener = null;
    }
}
