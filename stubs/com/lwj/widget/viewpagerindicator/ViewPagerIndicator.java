package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the pager indicator library: count dots in a row, the current one filled. With
 * slide the dot slides along while a page is dragged; without it, it moves when the page changes.
 */
public class ViewPagerIndicator extends View {
    public int count;
    public boolean slide = true;
    private float mPosition;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void move(float position) {
        mPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 4f, gap = r * 4, x = (getWidth() - gap * (count - 1)) / 2, y = getHeight() / 2f;
        mPaint.setColor(0x80FFFFFF);
        for (int i = 0; i < count; i++) canvas.drawCircle(x + gap * i, y, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(x + gap * mPosition, y, r, mPaint);
    }
}
