package com.talririo.smartcall.activity.ai;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Finds faces in a picture with the framework's android.media.FaceDetector. */
public class FaceDetectorHelper {

    /** Emits whether the picture holds at least one face (off the main thread, told on it). */
    public Observable<Boolean> detectorPersonOnPositive(Bitmap bitmap) {
        return Observable.fromCallable(() -> {
            // FaceDetector takes RGB_565 pictures of even width.
            Bitmap face = bitmap.copy(Bitmap.Config.RGB_565, false);
            if (face.getWidth() % 2 == 1) face = Bitmap.createBitmap(face, 0, 0, face.getWidth() - 1, face.getHeight());
            FaceDetector.Face[] found = new FaceDetector.Face[1];
            return new FaceDetector(face.getWidth(), face.getHeight(), 1).findFaces(face, found) > 0;
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }
}
