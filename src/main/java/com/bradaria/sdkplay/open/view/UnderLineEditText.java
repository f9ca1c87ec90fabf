/*
 * Draws a 2-pixel line across the padded width, in the text's current color, after the normal text
 * has been drawn.
 */
package com.bradaria.sdkplay.open.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An input field that draws a line under its text.
 */
public class UnderLineEditText extends EditText {

    private final Paint linePaint = new Paint();

    public UnderLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The color is read on every draw, so the line follows color changes such as a disabled or
        // focused state.
        linePaint.setColor(getCurrentTextColor());
        float y = getHeight() - getPaddingBottom();
        // Adding getScrollX keeps the line under the visible area when the text scrolls sideways.
        canvas.drawLine(getScrollX() + getPaddingLeft(), y, getScrollX() + getWidth() - getPaddingRight(), y, linePaint);
    }
}
