/*
 * getSetData clamps and stores the score. onMeasure asks for five 12 dp stars with quarter-star
 * gaps, and onDraw fits that layout to the real size, draws every star grey, then clips a gold
 * copy to the filled fraction.
 */
package com.yc.tourism.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five-star rating bar. getSetData(score) fills the stars up to the score (0 to 5, partly filled
 * stars included), e.g. 3.5 fills three and a half stars.
 */
public class FavoritesWidget extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float score;

    public FavoritesWidget(Context context) {
        this(context, null);
    }

    public FavoritesWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getSetData(float score) {
        // Clamping keeps the fill within range: 7 becomes 5 and -1 becomes 0.
        this.score = Math.max(0, Math.min(STARS, score));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (12 * density);
        // There are four gaps of a quarter star each: at density 2, size 24 gives 5 * 24 + 4 * 6 =
        // 144 px.
        int width = STARS * size + (STARS - 1) * size / 4;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Star size is limited by the height and by the width divided into 6 star-widths (5 stars
        // plus 4 quarter gaps), so the row always fits.
        float size = Math.min(height, width / (STARS + (STARS - 1) * 0.25f));
        float gap = size * 0.25f;
        buildStar(size);
        for (int i = 0; i < STARS; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (size + gap), getPaddingTop() + (height - size) / 2);
            paint.setColor(0xFFE0E0E0);
            canvas.drawPath(star, paint);
            // A score of 3.5 gives fills 1, 1, 1, 0.5 and -0.5; only positive fills draw gold,
            // clipped from the left.
            float fill = Math.min(1f, score - i);
            if (fill > 0) {
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(0xFFFFB600);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        star.reset();
        float r = size / 2;
        // Ten points alternate between outer radius r and inner radius 0.45r, 36 degrees apart,
        // starting straight up; y is subtracted because canvas y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r - (float) (radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
