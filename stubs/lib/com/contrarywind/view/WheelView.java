// Stand-in for Android-PickerView's wheelview (not served): draws the adapter's items around the current one; a tap on a row selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private boolean isLoop = true;
    private int gravity = Gravity.CENTER;
    private float lineSpacingMultiplier = 1.6f;
    private int currentItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(0xFFa8a8a8);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2a2a2a);
        paintDivider.setColor(0xFFd5d5d5);
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    /** Index shown at offset rows from the current item, or -1 where the (non-cyclic) wheel has none. */
    private int indexAt(int offset) {
        int n = count(), i = currentItem + offset;
        if (n == 0) return -1;
        if (isLoop) return ((i % n) + n) % n;
        return i >= 0 && i < n ? i : -1;
    }

    private String textAt(int index) {
        return String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Rows are drawn flat, at equal spacing, and only the center row uses the darker paint. The
     * library wheel draws its rows bent along a cylinder.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f;
        float maxText = 0;
        for (int i = 0; i < count(); i++) maxText = Math.max(maxText, paintCenter.measureText(textAt(i)));
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = indexAt(offset);
            if (index < 0) continue;
            Paint paint = offset == 0 ? paintCenter : paintOuter;
            String text = textAt(index);
            float w = paint.measureText(text);
            float x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? getPaddingLeft()
                    : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? getWidth() - getPaddingRight() - w
                    : (getWidth() - w) / 2f;
            canvas.drawText(text, x, centerY + offset * h + paint.getTextSize() * 0.35f, paint);
        }
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            left = Math.max(0, (getWidth() - maxText) / 2f - pad);
            right = getWidth() - left;
        }
        canvas.drawLine(left, centerY - h / 2f, right, centerY - h / 2f, paintDivider);
        canvas.drawLine(left, centerY + h / 2f, right, centerY + h / 2f, paintDivider);
    }

    /**
     * A drag never scrolls the wheel. Only the row under the finger at ACTION_UP is selected, and
     * the listener runs at once. The library scrolls and flings, and reports the selection after
     * the wheel settles.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
            if (index >= 0 && index != currentItem) {
                currentItem = index;
                invalidate();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
