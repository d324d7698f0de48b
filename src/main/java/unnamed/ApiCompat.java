/*
 * Static pass-through wrappers over Android platform APIs, gathered in one class. They cover
 * RenderNode properties and recording, Canvas drawing with blend modes and double round rects,
 * BlendMode constants, WindowInsets building and reading, accessibility page actions, content
 * capture notifications, raw motion event data and trace counters. Each method does a single
 * platform call, field read, constant read or cast and keeps no state, so its behaviour,
 * exceptions and null handling are those of the wrapped API. Some wrappers go together in order,
 * such as beginRecording, drawing on the returned canvas, endRecording, then drawRenderNode.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;
import android.os.Trace;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

/**
 * Holds only static methods, and being abstract it cannot be instantiated directly.
 */
public abstract class ApiCompat {
  /**
   * When clip is true, drawing of the node's content is cut to the bounds set through
   * applyPosition.
   */
  public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
    renderNode.setClipToBounds(clip);
  }
  /**
   * Reads the bottom field directly; getInsetsLeft, getInsetsTop and getInsetsRight do the same
   * for the other sides.
   */
  public static int getInsetsBottom(Insets insets) {
    return insets.bottom;
  }
  /**
   * Records a named counter value in the system trace, where it shows in trace captures without
   * affecting program logic.
   */
  public static void setTraceCounter(String counterName, long counterValue) {
    Trace.setCounter(counterName, counterValue);
  }
  /**
   * Array form: each radii array holds eight values, an x and a y radius per corner, and the inner
   * shape is cut out of the outer one before painting.
   */
  public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii,
      RectF inner, float[] innerRadii, Paint paint) {
    canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
  }
  /**
   * Frees the node's recorded display list, so hasDisplayList reports false until a new recording
   * ends.
   */
  public static void discardDisplayList(RenderNode renderNode) {
    renderNode.discardDisplayList();
  }
  public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
    canvas.drawRenderNode(renderNode);
  }
  /**
   * Each blend mode getter returns one platform BlendMode constant, for use with setBlendMode or
   * drawColorWithMode.
   */
  public static BlendMode srcBlendMode(){
    return BlendMode.SRC;
  }
  /**
   * The page actions for up, down, left and right are platform AccessibilityAction constants to
   * add to a node's action list.
   */
  public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
  }
  public static void applyCameraDistance(RenderNode renderNode, float distance) {
    renderNode.setCameraDistance(distance);
  }
  /**
   * Builder setters only take effect in the WindowInsets returned by a later buildWindowInsets
   * call on the same builder.
   */
  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
    builder.setSystemGestureInsets(systemGestureInsets);
  }
  /**
   * Flags the node as a text entry key, so accessibility services can treat it as a keyboard key.
   */
  public static void markTextEntryKey(AccessibilityNodeInfo node) {
    node.setTextEntryKey(true);
  }
  public static WindowInsets buildWindowInsets(WindowInsets.Builder builder) {
    return builder.build();
  }
  /**
   * Takes an int color; drawColorLongWithMode and drawColorLong take a packed long color, which
   * can also carry a color space.
   */
  public static void drawColorWithMode(Canvas canvas, int color, BlendMode mode) {
    canvas.drawColor(color, mode);
  }
  public static BlendMode srcAtopBlendMode() {
    return BlendMode.SRC_ATOP;
  }
  /**
   * Returns new insets reduced by the given amounts on each side and leaves the argument as it
   * was.
   */
  public static WindowInsets insetWindowInsets(WindowInsets windowInsets, int left, int top, int right, int bottom) {
    return windowInsets.inset(left, top, right, bottom);
  }
  public static BlendMode lightenBlendMode() {
    return BlendMode.LIGHTEN;
  }
  public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
  }
  /**
   * Sets the vertical translation to zero rather than to a caller value; resetTranslationX and
   * resetRotationX do the same for their properties.
   */
  public static void resetTranslationY(RenderNode renderNode) {
    renderNode.setTranslationY(0);
  }
  public static void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
    canvas.drawColor(color, mode);
  }
  /**
   * Draws the characters from start to end and uses the wider range from contextStart to
   * contextEnd for shaping; rtl picks the run direction.
   */
  public static void drawTextRun(
      Canvas canvas,
      MeasuredText text,
      int start,
      int end,
      int contextStart,
      int contextEnd,
      float x,
      float y,
      boolean rtl,
      Paint paint) {
    canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, rtl, paint);
  }
  /**
   * Content capture calls go to the session from getContentCaptureSession, which the platform can
   * return as null when capture is off.
   */
  public static void notifyViewTextChanged(
      ContentCaptureSession contentCaptureSession,
      AutofillId id,
      String text) {
    contentCaptureSession.notifyViewTextChanged(id, text);
  }
  /**
   * Opts this view out of automatic dark theming by the platform.
   */
  public static void disableForceDark(View view) {
    view.setForceDarkAllowed(false);
  }
  public static int getInsetsLeft(Insets insets) {
    return insets.left;
  }
  /**
   * The run context passed to the paint always begins at index 0 and is read left-to-right.
   */
  public static int getTextRunCursor(
      TextPaint textPaint,
      CharSequence text,
      int contextStart,
      int contextEnd,
      int offset) {
    return textPaint.getTextRunCursor(text, 0, contextStart, false, contextEnd, offset);
  }
  /**
   * Two overloads let callers holding either callback type register without a cast; both register
   * on the activity itself, not on its application.
   */
  public static void registerActivityCallbacks(Activity activity, ActivityLifecycleReporter.ActivityCallbacks callbacks) {
    activity.registerActivityLifecycleCallbacks(callbacks);
  }
  public static final void registerActivityCallbacks(Activity activity, ActivityLifecycleWatcher.ActivityCallbacks callbacks) {
    activity.registerActivityLifecycleCallbacks(callbacks);
  }
  /**
   * Raw coordinates are in screen space, and pointerIndex must be below the event's pointer count.
   */
  public static float getRawX(MotionEvent motionEvent, int pointerIndex) {
    return motionEvent.getRawX(pointerIndex);
  }
  /**
   * Sets the ambient shadow tint; applySpotShadowColor sets the spot shadow in the same way.
   */
  public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
    renderNode.setAmbientShadowColor(color);
  }
  /**
   * Elevation affects shadows and draw order only where the parent canvas has Z enabled through
   * enableZ.
   */
  public static void applyElevation(RenderNode renderNode, float elevation) {
    renderNode.setElevation(elevation);
  }
  public static void setSystemWindowInsets(
      WindowInsets.Builder builder,
      Insets systemWindowInsets) {
    builder.setSystemWindowInsets(systemWindowInsets);
  }
  public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
  }
  public static void applySpotShadowColor(RenderNode renderNode, int color) {
    renderNode.setSpotShadowColor(color);
  }
  public static int getInsetsRight(Insets insets) {
    return insets.right;
  }
  public static int getInsetsTop(Insets insets) {
    return insets.top;
  }
  public static void drawColorLong(Canvas canvas, long color) {
    canvas.drawColor(color);
  }
  public static BlendMode dstBlendMode(){
    return BlendMode.DST;
  }
  public static BlendMode hueBlendMode() {
    return BlendMode.HUE;
  }
  public static float getRawY(MotionEvent motionEvent, int pointerIndex) {
    return motionEvent.getRawY(pointerIndex);
  }
  public static ContentCaptureSession getContentCaptureSession(View view) {
    return view.getContentCaptureSession();
  }
  public static void setMandatorySystemGestureInsets(
      WindowInsets.Builder builder,
      Insets mandatorySystemGestureInsets) {
    builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
  }
  public static void drawDoubleRoundRect(
      Canvas canvas,
      RectF outerOval,
      float outerX,
      float outerY,
      RectF innerOval,
      float innerX,
      float innerY,
      Paint paint) {
    canvas.drawDoubleRoundRect(outerOval, outerX, outerY, innerOval, innerX, innerY, paint);
  }
  public static BlendMode dstInBlendMode() {
    return BlendMode.DST_IN;
  }
  public static BlendMode multiplyBlendMode() {
    return BlendMode.MULTIPLY;
  }
  public static void applyClipToOutline(RenderNode renderNode, boolean clipToOutline) {
    renderNode.setClipToOutline(clipToOutline);
  }
  public static BlendMode clearBlendMode() {
    return BlendMode.CLEAR;
  }
  /**
   * enableZ and disableZ bracket the drawing of child nodes so they are reordered and shadowed by
   * their Z values.
   */
  public static void enableZ(Canvas canvas) {
    canvas.enableZ();
  }
  /**
   * Sets the node's bounds in its parent's coordinates, with left and top as the origin and right
   * and bottom as the far edges.
   */
  public static void applyPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
    renderNode.setPosition(left, top, right, bottom);
  }
  public static BlendMode darkenBlendMode() {
    return BlendMode.DARKEN;
  }
  public static void applyRotationY(RenderNode renderNode, float rotation) {
    renderNode.setRotationY(rotation);
  }
  public static void resetRotationX(RenderNode renderNode) {
    renderNode.setRotationX(0);
  }
  public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
    return windowInsets.getSystemGestureInsets();
  }
  /**
   * Builds the structure of a virtual child under parentId; fill it in, then pass it to
   * notifyViewAppeared.
   */
  public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
    return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
  }
  public static BlendMode xorBlendMode() {
    return BlendMode.XOR;
  }
  /**
   * Clears any pivot set by applyPivotX or applyPivotY, so scaling and rotation return to the
   * node's center.
   */
  public static void resetPivot(RenderNode renderNode) {
    renderNode.resetPivot();
  }
  public static Insets getTappableElementInsets(WindowInsets windowInsets) {
    return windowInsets.getTappableElementInsets();
  }
  public static void notifyViewAppeared(
      ContentCaptureSession contentCaptureSession,
      ViewStructure viewStructure) {
    contentCaptureSession.notifyViewAppeared(viewStructure);
  }
  public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
  }
  /**
   * When the flag is true the node is drawn through an offscreen layer, and the paint is applied
   * as that layer is composited.
   */
  public static void applyCompositingLayer(RenderNode renderNode, boolean hardwareAcceleration, Paint overlayPaint) {
    renderNode.setUseCompositingLayer(hardwareAcceleration, overlayPaint);
  }
  public static void applyOutline(RenderNode renderNode, Outline outline) {
    renderNode.setOutline(outline);
  }
  /**
   * Reports several virtual children of parentId as gone in one call, identified by their virtual
   * ids.
   */
  public static void notifyViewsDisappeared(
      ContentCaptureSession contentCaptureSession,
      AutofillId parentId,
      long[] hiddenChildIds) {
    contentCaptureSession.notifyViewsDisappeared(parentId, hiddenChildIds);
  }
  /**
   * Returns an id that the platform keeps unique per view for drawing purposes.
   */
  public static long getUniqueDrawingId(View outputSurface) {
    return outputSurface.getUniqueDrawingId();
  }
  public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id) {
    contentCaptureSession.notifyViewDisappeared(id);
  }
  public static void applyHasOverlappingRendering(RenderNode renderNode, boolean hasOverlappingRendering) {
    renderNode.setHasOverlappingRendering(hasOverlappingRendering);
  }
  public static Insets getMandatorySystemGestureInsets(WindowInsets windowInsets) {
    return windowInsets.getMandatorySystemGestureInsets();
  }
  public static void applyRotationZ(RenderNode renderNode, float rotation) {
    renderNode.setRotationZ(rotation);
  }
  public static BlendMode colorBlendMode() {
    return BlendMode.COLOR;
  }
  /**
   * Must follow beginRecording on the same node; it ends that recording and gives the node its
   * display list.
   */
  public static void endRecording(RenderNode renderNode) {
    renderNode.endRecording();
  }
  public static BlendMode srcOverBlendMode() {
    return BlendMode.SRC_OVER;
  }
  /**
   * A plain cast: any other object type throws ClassCastException, while null passes through
   * unchanged.
   */
  public static ContentCaptureSession castContentCaptureSession(Object contentCaptureManager) {
    return (ContentCaptureSession) contentCaptureManager;
  }
  public static BlendMode colorBurnBlendMode() {
    return BlendMode.COLOR_BURN;
  }
  /**
   * Changes globalMatrix in place so that it maps the view's local coordinates to on-screen
   * coordinates.
   */
  public static void transformMatrixToGlobal(View view, Matrix globalMatrix) {
    view.transformMatrixToGlobal(globalMatrix);
  }
  /**
   * Writes the node's current transform into outMatrix rather than returning a new matrix.
   */
  public static void getMatrix(RenderNode renderNode, Matrix outMatrix) {
    renderNode.getMatrix(outMatrix);
  }
  public static BlendMode saturationBlendMode() {
    return BlendMode.SATURATION;
  }
  public static void setBlendMode(Paint paint, BlendMode blendMode) {
    paint.setBlendMode(blendMode);
  }
  public static void applyAlpha(RenderNode renderNode, float alpha) {
    renderNode.setAlpha(alpha);
  }
  public static void disableZ(Canvas canvas) {
    canvas.disableZ();
  }
  public static BlendMode dstOutBlendMode() {
    return BlendMode.DST_OUT;
  }
  public static boolean hasDisplayList(RenderNode renderNode) {
    return renderNode.hasDisplayList();
  }
  public static void applyPivotX(RenderNode renderNode, float pivotX) {
    renderNode.setPivotX(pivotX);
  }
  /**
   * Returns the canvas to draw the node's content on; endRecording must be called on the same node
   * before the node is drawn.
   */
  public static RecordingCanvas beginRecording(RenderNode renderNode) {
    return renderNode.beginRecording();
  }
  /**
   * Writes into rect the smallest box around the characters from start to end, relative to the
   * drawing origin.
   */
  public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect rect) {
    paint.getTextBounds(text, start, end, rect);
  }
  public static BlendMode overlayBlendMode() {
    return BlendMode.OVERLAY;
  }
  public static BlendMode dstAtopBlendMode() {
    return BlendMode.DST_ATOP;
  }
  /**
   * Derives an autofill id for a virtual child of parentId within this session.
   */
  public static AutofillId newAutofillId(
      ContentCaptureSession contentCaptureSession,
      AutofillId parentId,
      long virtualChildId) {
    return contentCaptureSession.newAutofillId(parentId, virtualChildId);
  }
  public static BlendMode plusBlendMode() {
    return BlendMode.PLUS;
  }
  public static void resetTranslationX(RenderNode renderNode) {
    renderNode.setTranslationX(0);
  }
  /**
   * Returns the platform's classification constant for the gesture this event belongs to.
   */
  public static int getClassification(MotionEvent motionEvent) {
    return motionEvent.getClassification();
  }
  public static BlendMode srcOutBlendMode() {
    return BlendMode.SRC_OUT;
  }
  public static BlendMode exclusionBlendMode() {
    return BlendMode.EXCLUSION;
  }
  public static void applyPivotY(RenderNode renderNode, float pivotY) {
    renderNode.setPivotY(pivotY);
  }
  public static void applyScaleY(RenderNode renderNode, float scale) {
    renderNode.setScaleY(scale);
  }
  public static void applyScaleX(RenderNode renderNode, float scale) {
    renderNode.setScaleX(scale);
  }
  public static BlendMode softLightBlendMode() {
    return BlendMode.SOFT_LIGHT;
  }
  public static BlendMode modulateBlendMode() {
    return BlendMode.MODULATE;
  }
  public static BlendMode screenBlendMode() {
    return BlendMode.SCREEN;
  }
  public static BlendMode colorDodgeBlendMode() {
    return BlendMode.COLOR_DODGE;
  }
  public static BlendMode hardLightBlendMode() {
    return BlendMode.HARD_LIGHT;
  }
  public static BlendMode differenceBlendMode() {
    return BlendMode.DIFFERENCE;
  }
  public static BlendMode luminosityBlendMode() {
    return BlendMode.LUMINOSITY;
  }
  public static BlendMode dstOverBlendMode() {
    return BlendMode.DST_OVER;
  }
  public static BlendMode srcInBlendMode() {
    return BlendMode.SRC_IN;
  }
  public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
    builder.setTappableElementInsets(tappableElementInsets);
  }
  public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
    builder.setStableInsets(stableInsets);
  }
  /**
   * Creates immutable Insets from four side values, in the order left, top, right, bottom.
   */
  public static Insets insetsOf(int left, int top, int right, int bottom) {
    return Insets.of(left, top, right, bottom);
  }
  /**
   * The raw list must hold Rect values in view coordinates; touches inside them are not taken as
   * system gestures.
   */
  public static void setSystemGestureExclusionRects(View view, ArrayList rects) {
    view.setSystemGestureExclusionRects(rects);
  }
}
