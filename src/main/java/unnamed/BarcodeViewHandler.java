package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

import jp.awasanga.yamanoie.R;

public final class BarcodeViewHandler implements Handler.Callback {
    public final int mode;
    public final BarcodeView view;

    public BarcodeViewHandler(BarcodeView barcodeView, int i) {
        this.mode = i;
        this.view = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int mode = this.mode;
        boolean handled = true;
        // A nonzero mode handles preview-size and camera messages; mode 0 handles decoder
        // messages. The mode is fixed at construction.
        if (mode != 0) {
            BarcodeView barcodeView = this.view;
            DecoderHolder decoderHolder = barcodeView.stateListener;
            if (message.what == R.id.zxing_preview_size_ready) {
                FrameSize previewSize = (FrameSize) message.obj;
                barcodeView.previewSize = previewSize;
                FrameSize containerSize = barcodeView.containerSize;
                // A preview size that arrives before the container size is stored and the message
                // is consumed, with nothing computed.
                if (containerSize == null) {
                    return true;
                }
                if (previewSize != null) {
                    PreviewConfig config = barcodeView.displayConfiguration;
                    if (config != null) {
                        int previewWidth = previewSize.width;
                        int previewHeight = previewSize.height;
                        int containerWidth = containerSize.width;
                        int containerHeight = containerSize.height;
                        ScalingStrategy strategy = (ScalingStrategy) config.strategy;
                        FrameSize targetSize = (FrameSize) config.targetSize;
                        Rect surfaceRect = strategy.scaledRect(previewSize, targetSize);
                        // An empty scaled rect leaves the three rects as they were, but layout is
                        // still requested below.
                        if (surfaceRect.width() > 0 && surfaceRect.height() > 0) {
                            barcodeView.surfaceRect = surfaceRect;
                            Rect rect = new Rect(0, 0, containerWidth, containerHeight);
                            Rect rect2 = barcodeView.surfaceRect;
                            Rect rect3 = new Rect(rect);
                            rect3.intersect(rect2);
                            FrameSize framingSize = barcodeView.framingRectSize;
                            if (framingSize != null) {
                                // A set framing size centres a box of that size. If the area is
                                // smaller than that size, the inset stops at 0 and the whole
                                // intersection is kept.
                                rect3.inset(Math.max(0, (rect3.width() - framingSize.width) / 2), Math.max(0, (rect3.height() - barcodeView.framingRectSize.height) / 2));
                            } else {
                                // With no framing size, the margin fraction of the shorter side is
                                // cut from every edge, and a box taller than wide is then trimmed to
                                // a square. Example: 1080×1920 with a fraction of 0.1 gives an inset
                                // of 108 and 864×1704, then a vertical inset of 420 and 864×864.
                                int min = (int) Math.min(rect3.width() * barcodeView.marginFraction, rect3.height() * barcodeView.marginFraction);
                                rect3.inset(min, min);
                                if (rect3.height() > rect3.width()) {
                                    rect3.inset(0, (rect3.height() - rect3.width()) / 2);
                                }
                            }
                            barcodeView.framingRect = rect3;
                            Rect rect4 = new Rect(barcodeView.framingRect);
                            Rect rect5 = barcodeView.surfaceRect;
                            rect4.offset(-rect5.left, -rect5.top);
                            // This maps the framing box from view coordinates into preview pixels.
                            // The surface's width and height are nonzero here because it is stored
                            // only when positive. Example: the surface is 1080 wide and the preview
                            // 1920 wide, so a left edge of 108 becomes 192.
                            barcodeView.previewFramingRect = new Rect((rect4.left * previewWidth) / barcodeView.surfaceRect.width(), (rect4.top * previewHeight) / barcodeView.surfaceRect.height(), (rect4.right * previewWidth) / barcodeView.surfaceRect.width(), (rect4.bottom * previewHeight) / barcodeView.surfaceRect.height());
                            // Integer scaling can round a small box down to zero width or height.
                            // Both rects are then cleared and the decoder is not notified.
                            if (barcodeView.previewFramingRect.width() <= 0 || barcodeView.previewFramingRect.height() <= 0) {
                                barcodeView.previewFramingRect = null;
                                barcodeView.framingRect = null;
                                Log.w("jj", "Preview frame is too small");
                            } else {
                                decoderHolder.onPreviewSized();
                            }
                        }
                        barcodeView.requestLayout();
                        barcodeView.startPreviewIfReady();
                        return true;
                    }
                }
                // This is reached when the preview size or the config is null. All three rects are
                // cleared and the message counts as not handled.
                barcodeView.previewFramingRect = null;
                barcodeView.framingRect = null;
                barcodeView.surfaceRect = null;
                Diagnostics.report("containerSize or previewSize is not set yet");
                return false;
            }
            int what = message.what;
            if (what == R.id.zxing_camera_error) {
                Exception exception = (Exception) message.obj;
                // Without an open camera the error is not passed on. Either way this branch
                // returns false.
                if (barcodeView.cameraInstance == null) {
                    return false;
                }
                barcodeView.pause();
                decoderHolder.onCameraError(exception);
                return false;
            } else if (what == R.id.zxing_camera_closed) {
                decoderHolder.onCameraClosed();
                return false;
            } else {
                return false;
            }
        }
        BarcodeView barcodeView2 = this.view;
        int what2 = message.what;
        if (what2 == R.id.zxing_decode_succeeded) {
            BarcodeResult decodeResult = (BarcodeResult) message.obj;
            // Results are delivered only while a callback is set and the decode mode is not 1. In
            // mode 2 the delivery is one-shot: afterwards the callback is dropped, the mode becomes
            // 1 and stopDecoding() runs.
            if (decodeResult != null && barcodeView2.callback != null && barcodeView2.decodeMode != 1) {
                CaptureCallback captureCallback = (CaptureCallback) barcodeView2.callback.callback;
                ((CaptureHost) captureCallback.host).scannerView.barcodeView.pause();
                CaptureLock captureLock = ((CaptureHost) captureCallback.host).feedback;
                // trigger runs under the lock and only while active is set. The result itself is
                // posted to the host's handler rather than delivered inline.
                synchronized (captureLock) {
                    if (captureLock.active) {
                        captureLock.trigger();
                    }
                }
                ((CaptureHost) captureCallback.host).handler.post(new PostedTask(1, captureCallback, decodeResult));
                if (barcodeView2.decodeMode == 2) {
                    barcodeView2.decodeMode = 1;
                    barcodeView2.callback = null;
                    barcodeView2.stopDecoding();
                }
            }
        } else if (what2 == R.id.zxing_decode_failed) {
            // A failed decode is consumed without further action.
        } else {
            if (what2 != R.id.zxing_possible_result_points) {
                return false;
            }
            List<ResultMarker> list = (List) message.obj;
            if (barcodeView2.callback == null || barcodeView2.decodeMode == 1) {
                return true;
            }
            for (ResultMarker marker : list) {
                ViewfinderView viewfinderView = ((DecoratedBarcodeView) barcodeView2.callback.host).viewFinder;
                // Each marker is checked on its own, so the list never grows past 20 and any extra
                // markers are dropped.
                if (viewfinderView.possibleResultPoints.size() < 20) {
                    viewfinderView.possibleResultPoints.add(marker);
                }
            }
        }
        // handled is never cleared, so decode success, decode failure and result-point messages
        // all report as handled.
        return handled;
    }
}
