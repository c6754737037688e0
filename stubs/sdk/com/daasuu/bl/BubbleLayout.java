// Stand-in for com.daasuu.bl.BubbleLayout (BubbleLayout library, not served): a FrameLayout drawn as a white rounded
// bubble with an arrow on its top or bottom edge; its children show inside the bubble.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornersRadius;
    private final int basePaddingTop;
    private final int basePaddingBottom;
    private ArrowDirection arrowDirection = ArrowDirection.TOP;
    private float arrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set is passed only to FrameLayout. Arrow size, corner radius, arrow position
     * and colour are fixed here, so bubble attributes set in XML have no effect; the library reads
     * them from these attributes.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        cornersRadius = 4 * density;
        arrowPosition = 12 * density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        basePaddingTop = getPaddingTop();
        basePaddingBottom = getPaddingBottom();
        applyArrowPadding();
    }

    public BubbleLayout setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        applyArrowPadding();
        invalidate();
        return this;
    }

    /** The arrow's middle, in pixels from the bubble's left edge (not used by the centred directions). */
    public BubbleLayout setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        invalidate();
        return this;
    }

    /** Keeps the children off the strip where the arrow is drawn. */
    private void applyArrowPadding() {
        boolean top = arrowDirection.isTop();
        setPadding(getPaddingLeft(), basePaddingTop + (top ? (int) arrowHeight : 0), getPaddingRight(),
                basePaddingBottom + (top ? 0 : (int) arrowHeight));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        boolean top = arrowDirection.isTop();
        rect.set(0, top ? arrowHeight : 0, width, top ? height : height - arrowHeight);
        float arrowLeft = arrowDirection.isCentered() ? (width - arrowWidth) / 2 : arrowPosition - arrowWidth / 2;
        arrowLeft = Math.max(cornersRadius, Math.min(arrowLeft, width - cornersRadius - arrowWidth));
        path.reset();
        path.addRoundRect(rect, cornersRadius, cornersRadius, Path.Direction.CW);
        float edge = top ? rect.top : rect.bottom;
        path.moveTo(arrowLeft, edge);
        path.lineTo(arrowLeft + arrowWidth / 2, top ? 0 : height);
        path.lineTo(arrowLeft + arrowWidth, edge);
        path.close();
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
    }
}
