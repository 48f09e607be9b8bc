// Working replacement for the sticker library, which no registry serves: a FrameLayout that draws its
// stickers over its children. A touch on a sticker selects it and a move drags it; a touch that hits no
// sticker is not consumed; a second tap within the double-tap time reports a double tap. The selected
// sticker gets a border while showBorder, and corner handles while showIcons.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags the touched sticker with one finger and nothing more. The sticker library's own
 * StickerView also zooms, rotates, flips and deletes through its corner icons and two-finger
 * gestures. Here the corner circles are only drawn and do nothing when touched, and this view
 * never calls onStickerDeleted, onStickerZoomFinished or onStickerFlipped.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    public Sticker handlingSticker;
    public boolean showBorder = true;
    public boolean showIcons = true;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private OnStickerOperationListener onStickerOperationListener;
    private float downX, downY, lastX, lastY;
    private boolean dragged;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * Puts the sticker in the middle of the view and selects it.
     */
    public StickerView addSticker(Sticker sticker) {
        sticker.setPosition((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && showBorder) {
            RectF bound = handlingSticker.getBound();
            borderPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(bound, borderPaint);
            if (showIcons) {
                borderPaint.setStyle(Paint.Style.FILL);
                float radius = 4 * borderPaint.getStrokeWidth();
                for (float x : new float[]{bound.left, bound.right}) {
                    for (float y : new float[]{bound.top, bound.bottom}) {
                        canvas.drawCircle(x, y, radius, borderPaint);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker touched = findSticker(x, y);
                if (touched == null) {
                    return false;
                }
                handlingSticker = touched;
                downX = lastX = x;
                downY = lastY = y;
                dragged = false;
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerTouchedDown(touched);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged |= Math.hypot(x - downX, y - downY) > touchSlop;
                RectF bound = handlingSticker.getBound();
                handlingSticker.setPosition(bound.left + x - lastX, bound.top + y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (onStickerOperationListener == null) {
                    return true;
                }
                if (dragged) {
                    onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    lastClicked = null;
                } else {
                    onStickerOperationListener.onStickerClicked(handlingSticker);
                    if (lastClicked == handlingSticker
                            && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                        lastClicked = null;
                    } else {
                        lastClicked = handlingSticker;
                        lastClickTime = event.getEventTime();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * The sticker drawn last is on top, so it is found first.
     */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
