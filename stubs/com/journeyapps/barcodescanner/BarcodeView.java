// Stands in for zxing-android-embedded's BarcodeView under the field and method names the compiled handler reaches:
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
    public final DecoderHolder E = new DecoderHolder(this);
    /** The preview size, the container size and how the preview fills the container. */
    public FrameSize s;
    public FrameSize r;
    public PreviewConfig p;
    /** The preview's rectangle, the framing rectangle, and the framing rectangle in preview pixels. */
    public Rect t;
    public Rect v;
    public Rect w;
    /** A fixed framing size, or null for the margin fraction y of the shorter side. */
    public FrameSize x;
    public double y = 0.1;
    /** The open camera, null while paused. */
    public Object f;
    /** The callback that takes a result, and the decode mode: 1 none, 2 single. */
    public WrappedCallback H;
    public int G = 1;
    private final Handler resultHandler = new Handler(Looper.getMainLooper(), new BarcodeViewHandler(this, 0));
    private final Handler stateHandler = new Handler(Looper.getMainLooper(), new BarcodeViewHandler(this, 1));
    private final Handler decoder = new Handler(Looper.getMainLooper());
    private final Runnable decodeFrame = this::decodeFrame;

    /** Opens the camera; its preview comes up at the frame size, in a container of that size. */
    public void resume() {
        f = CameraFrames.class;
        r = new FrameSize(CameraFrames.WIDTH, CameraFrames.HEIGHT);
        p = new PreviewConfig(new ScalingStrategy(), r);
        stateHandler.obtainMessage(R.id.zxing_preview_size_ready, new FrameSize(CameraFrames.WIDTH, CameraFrames.HEIGHT)).sendToTarget();
    }

    /** The next code read goes to the callback, once. */
    public void decodeSingle(WrappedCallback callback) {
        H = callback;
        G = 2;
    }

    public void requestLayout() {
    }

    /** Starts the preview once it is sized: frames go to the decoder. */
    public void f() {
        decoder.removeCallbacks(decodeFrame);
        decoder.post(decodeFrame);
    }

    /** Pauses: the camera closes and no frame is decoded. */
    public void i() {
        f = null;
        decoder.removeCallbacks(decodeFrame);
        E.onCameraClosed();
    }

    /** Stops decoding. */
    public void k() {
        G = 1;
        H = null;
    }

    private void decodeFrame() {
        if (f == null || w == null) {
            return;
        }
        List<ResultMarker> points = new ArrayList<>();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) point -> points.add(new ResultMarker(point.getX(), point.getY())));
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(CameraFrames.frame(), CameraFrames.WIDTH, CameraFrames.HEIGHT,
                w.left, w.top, w.width(), w.height(), false);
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
