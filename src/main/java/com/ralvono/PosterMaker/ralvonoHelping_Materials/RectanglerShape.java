package com.ralvono.PosterMaker.ralvonoHelping_Materials;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Sets a rounded rectangle as a view's background: a fill that runs from one colour to another in
 * the given gradient type, and a stroke. Transparent fill colours leave only the stroke.
 */
public class RectanglerShape {

    public void RectanglerShape(View view, int radius, int startColor, int strokeWidth, int strokeColor,
                                int endColor, int gradientType) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor});
        shape.setGradientType(gradientType);
        shape.setCornerRadius(radius);
        shape.setStroke(strokeWidth, strokeColor);
        view.setBackground(shape);
    }
}
