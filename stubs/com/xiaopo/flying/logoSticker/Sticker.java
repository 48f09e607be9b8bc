// Working replacement for the sticker library, which no registry serves: the base of both sticker
// kinds. A sticker has a size, a position on the StickerView, an alpha, and draws itself there.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class Sticker {
    private float left, top;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker setAlpha(int alpha);

    /**
     * Draws the sticker with its top-left corner at the origin.
     */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(left, top);
        drawContent(canvas);
        canvas.restore();
    }

    public void setPosition(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public RectF getBound() {
        return new RectF(left, top, left + getWidth(), top + getHeight());
    }

    public boolean contains(float x, float y) {
        return getBound().contains(x, y);
    }
}
