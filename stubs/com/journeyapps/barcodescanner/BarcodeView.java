// Stands in for zxing-android-embedded's BarcodeView as the compiled handler reaches it:
// it opens the camera (CameraFrames), decodes its frames in the framing rectangle with zxing core, and posts what it
// finds to its two handlers (BarcodeViewHandler 0 for results, 1 for the preview size and the camera).
package com.journeyapps.barcodescanner;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import jp.awasanga.yamanoie.R;

import unnamed.BarcodeResult;
import unnamed.BarcodeViewHandler;
import unnamed.CameraFrames;
import unnamed.DecoderHolder;
import unnamed.FrameSize;
import unnamed.PreviewConfig;
import unnamed.ResultMarker;
import unnamed.ScalingStrategy;
import unnamed.WrappedCallback;

public class BarcodeView {
    /** The state listener: the decoder starts when the preview is sized. */
    public final DecoderHolder stateListener = new DecoderHolder(this);
    /** The preview size, the container size and how the preview fills the container. */
    public FrameSize previewSize;
    public FrameSize containerSize;
    public PreviewConfig displayConfiguration;
    /** The preview's rectangle, the framing rectangle, and the framing rectangle in preview pixels. */
    public Rect surfaceRect;
    public Rect framingRect;
    public Rect previewFramingRect;
    /** A fixed framing size, or null for the margin fraction of the shorter side. */
    public FrameSize framingRectSize;
    public double marginFraction = 0.1;
    /** The open camera, null while paused. */
    public Object cameraInstance;
    /** The callback that takes a result, and the decode mode: 1 none, 2 single. */
    public WrappedCallback callback;
    public int decodeMode = 1;
    private final Handler resultHandler = new Handler(Looper.getMainLooper(), new BarcodeViewHandler(this, 0));
    private final Handler stateHandler = new Handler(Looper.getMainLooper(), new BarcodeViewHandler(this, 1));
    private final Handler decoder = new Handler(Looper.getMainLooper());
    private final Runnable decodeFrame = this::decodeFrame;

    /** Opens the camera; its preview comes up at the frame size, in a container of that size. */
    public void resume() {
        cameraInstance = CameraFrames.class;
        containerSize = new FrameSize(CameraFrames.WIDTH, CameraFrames.HEIGHT);
        displayConfiguration = new PreviewConfig(new ScalingStrategy(), containerSize);
        stateHandler.obtainMessage(R.id.zxing_preview_size_ready, new FrameSize(CameraFrames.WIDTH, CameraFrames.HEIGHT)).sendToTarget();
    }

    /** The next code read goes to the callback, once. */
    public void decodeSingle(WrappedCallback callback) {
        this.callback = callback;
        decodeMode = 2;
    }

    public void requestLayout() {
    }

    /** Starts the preview once it is sized: frames go to the decoder. */
    public void startPreviewIfReady() {
        decoder.removeCallbacks(decodeFrame);
        decoder.post(decodeFrame);
    }

    /** Pauses: the camera closes and no frame is decoded. */
    public void pause() {
        cameraInstance = null;
        decoder.removeCallbacks(decodeFrame);
        stateListener.onCameraClosed();
    }

    /** Stops decoding. */
    public void stopDecoding() {
        decodeMode = 1;
        callback = null;
    }

    private void decodeFrame() {
        if (cameraInstance == null || previewFramingRect == null) {
            return;
        }
        List<ResultMarker> points = new ArrayList<>();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) point -> points.add(new ResultMarker(point.getX(), point.getY())));
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(CameraFrames.frame(), CameraFrames.WIDTH, CameraFrames.HEIGHT,
                previewFramingRect.left, previewFramingRect.top, previewFramingRect.width(), previewFramingRect.height(), false);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            resultHandler.obtainMessage(R.id.zxing_decode_succeeded, new BarcodeResult(result)).sendToTarget();
        } catch (ReaderException e) {
            resultHandler.obtainMessage(R.id.zxing_decode_failed).sendToTarget();
        }
        resultHandler.obtainMessage(R.id.zxing_possible_result_points, points).sendToTarget();
        decoder.postDelayed(decodeFrame, 100);
    }
}
