/*
 * Draws a tooltip bubble: a shape drawable whose bottom edge carries an arrow marker, with one
 * line of centered text painted on top. create builds the drawable and then loads theme attributes
 * for arrow size, text, colors, padding and minimum sizes. attachToView records the anchor's
 * screen x and visible display frame and refreshes them on each layout change. getXOffset uses
 * them to push the bubble back inside the frame, while the arrow is shifted the opposite way.
 * setRevealFraction sets a scale and fade that draw applies.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearance;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TooltipDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {

    @AttrRes
    private static final int TOOLTIP_STYLE_ATTR = R.attr.tooltipStyle;
    @StyleRes
    private static final int TOOLTIP_DEFAULT_STYLE = R.style.Widget_MaterialComponents_Tooltip;
    @NonNull
    private final Context context;
    /**
     * Reused buffer, refilled on each baseline computation, so measuring allocates nothing.
     */
    @Nullable
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    @NonNull
    private final TextDrawableHelper textHelper = new TextDrawableHelper(this);
    /**
     * Re-reads the anchor's position whenever the attached view's layout changes.
     */
    @NonNull
    private final View.OnLayoutChangeListener layoutChangeListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View view,
                        int left,
                        int top,
                        int right,
                        int bottom,
                        int oldLeft,
                        int oldTop,
                        int oldRight,
                        int oldBottom) {
                    updateAnchor(view);
                }
            };
    @NonNull
    private final Rect displayFrame = new Rect();
    @Nullable
    private CharSequence text;
    private int padding;
    private int minWidth;
    private int minHeight;
    private int layoutMargin;
    private int arrowSize;
    private int anchorX;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    /**
     * The horizontal pivot stays fixed at the bounds' center; only the vertical pivot changes.
     */
    private final float pivotXRatio = 0.5F;
    private float pivotYRatio = 0.5F;
    private float alpha = 1.0f;

    /**
     * Sets only text paint density and center alignment. Theme attributes are read afterwards by
     * create, so construction must go through create.
     */
    private TooltipDrawable(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        textHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        textHelper.getTextPaint().setTextAlign(Paint.Align.CENTER);
    }

    @NonNull
    public static TooltipDrawable create(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TooltipDrawable tooltipDrawable = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);
        tooltipDrawable.loadAttributes(attrs, defStyleAttr, defStyleRes);
        return tooltipDrawable;
    }

    private float getXOffset() {
        // The value named screenWidth is a horizontal shift. Example: frame right 1080, bounds
        // right 300, anchorX 800, margin 16 gives 1080-300-800-16 = -36, so it moves 36 px left.
        // Otherwise, frame left 0, bounds left -50, anchorX 10, margin 16 gives 0+50-10+16 = 56 >
        // 0, so it moves 56 px right. Otherwise the shift is 0.
        int screenWidth = displayFrame.right - getBounds().right - anchorX - layoutMargin < 0
                ? (displayFrame.right - getBounds().right - anchorX - layoutMargin)
                : (displayFrame.left - getBounds().left - anchorX + layoutMargin > 0
                        ? displayFrame.left - getBounds().left - anchorX + layoutMargin
                        : 0);
        return screenWidth;
    }

    private com.google.android.material.shape.EdgeTreatment createArrowShape() {
        // Negated so the arrow moves against the bubble's shift, back toward the anchor.
        float arrowOffset = -getXOffset();
        // Limits the shift to half the width left after subtracting arrowSize times root 2.
        // Example: width 200 and arrowSize 10 give (200-14.14)/2 = 92.93.
        float maxArrowOffset = (float)(getBounds().width() - arrowSize * Math.sqrt(2)) / 2;
        // Clamps to the range from -max to +max. With max 92.93, an offset of 36 stays 36 and an
        // offset of 150 becomes 92.93.
        float finalArrowOffset = Math.min(Math.max(arrowOffset, -maxArrowOffset), maxArrowOffset);

        return new com.google.android.material.shape.OffsetEdgeTreatment(
                new com.google.android.material.shape.MarkerEdgeTreatment(arrowSize), finalArrowOffset);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        ShapeAppearanceModel shapeAppearanceModel =
                getShapeAppearanceModel().toBuilder().setBottomEdge(createArrowShape()).build();
        setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    public void setRevealFraction(@FloatRange(from = 0.0, to = 1.0) float revealFraction) {
        // A vertical pivot of 1.2 times the height puts the scaling center below the bottom edge.
        pivotYRatio = 1.2F;
        scaleX = revealFraction;
        scaleY = revealFraction;
        // Alpha stays 0 until the fraction reaches 0.19, then rises linearly to 1 at 1. Example:
        // 0.595 maps to (0.595-0.19)/0.81 = 0.5. Alpha is applied only to the text paint in
        // drawTooltipText.
        alpha = AnimationUtils.lerp(0, 1, 0.19F, 1f, revealFraction);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Saved so the scale and translate do not carry over to later drawing on the same canvas.
        canvas.save();

        float xOffset = getXOffset();
        // Example: arrowSize 10 gives -(14.14-10) = -4.14, so the bubble is drawn about 4 px
        // higher.
        float yOffset = (float)-(arrowSize * Math.sqrt(2) - arrowSize);
        canvas.scale(
                scaleX,
                scaleY,
                getBounds().left + getBounds().width() * pivotXRatio,
                getBounds().top + getBounds().height() * pivotYRatio);
        // Applied after scale, so the offsets are scaled as well; at a scale of 0.5 a 36 px shift
        // moves 18 px.
        canvas.translate(xOffset, yOffset);

        super.draw(canvas);
        // Text is drawn after the shape so it sits on top, inside the same transform.
        drawTooltipText(canvas);
        canvas.restore();
    }

    private void drawTooltipText(@NonNull Canvas canvas) {
        if (text == null) {
            return;
        }
        Rect bounds = getBounds();
        int centerY = (int) getTextYCenter(bounds);
        if (textHelper.getTextAppearance() != null) {
            // Gives the text paint the drawable state, so a state-dependent text color resolves
            // for the current state.
            textHelper.getTextPaint().drawableState = getState();
            textHelper.updateTextPaintDrawState(context);
            // Example: alpha 0.5 gives paint alpha 127. This step is skipped when there is no text
            // appearance.
            textHelper.getTextPaint().setAlpha((int) (255f * alpha));
        }
        // The x is the bounds' center because the constructor set center alignment on the paint.
        canvas.drawText(text, 0, text.length(), bounds.centerX(), centerY, textHelper.getTextPaint());
    }

    private float getTextYCenter(@NonNull Rect bounds) {
        return bounds.centerY() - getTextBaselineOffset();
    }

    private float getTextBaselineOffset() {
        textHelper.getTextPaint().getFontMetrics(fontMetrics);
        // Ascent is negative and descent positive. Example: ascent -30 and descent 8 give -11, so
        // with centerY 50 the baseline is 61 and the glyphs center vertically.
        return (fontMetrics.descent + fontMetrics.ascent) / 2f;
    }

    private float getTextWidth() {
        if (text == null) {
            return 0;
        }
        return textHelper.getTextWidth(text.toString());
    }

    @Override
    public int getIntrinsicWidth() {
        // Example: padding 16 and text width 100 give 132, which beats a minWidth of 120. With no
        // text the width is the larger of 0 and minWidth.
        return (int) Math.max(2 * padding + getTextWidth(), minWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        // Height uses only the text size and minHeight; padding is not added here.
        return (int) Math.max(textHelper.getTextPaint().getTextSize(), minHeight);
    }

    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    public void setText(@Nullable CharSequence text) {
        // TextUtils.equals treats two nulls as equal, so setting the same text again skips
        // remeasuring and redraw.
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            // Marks the cached width stale so getTextWidth measures the new text.
            textHelper.setTextWidthDirty(true);
            invalidateSelf();
        }
    }

    public void setTextAppearance(@Nullable TextAppearance textAppearance) {
        textHelper.setTextAppearance(textAppearance, context);
    }

    public void attachToView(@Nullable View view) {
        if (view == null) {
            return;
        }
        // Reads the position now, so drawing has an anchor before any layout change arrives.
        updateAnchor(view);
        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    public void detachFromView(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.removeOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Neither value triggers a redraw here; they take effect on the next draw or bounds change.
     */
    private void updateAnchor(@NonNull View view) {
        int[] point = new int[2];
        view.getLocationOnScreen(point);
        anchorX = point[0];
        view.getWindowVisibleDisplayFrame(displayFrame);
    }

    private void loadAttributes(@Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context, attrs, R.styleable.Tooltip, defStyleAttr, defStyleRes);

        // Must be set before createArrowShape below, which reads arrowSize.
        arrowSize =
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_tooltip_arrowSize);

        ShapeAppearanceModel shapeAppearanceModel =
                getShapeAppearanceModel().toBuilder().setBottomEdge(createArrowShape()).build();
        setShapeAppearanceModel(shapeAppearanceModel);

        setText(a.getText(R.styleable.Tooltip_android_text));
        TextAppearance textAppearance =
                MaterialResources.getTextAppearance(context, a, R.styleable.Tooltip_android_textAppearance);
        // The textColor attribute overrides the appearance's color only when an appearance was
        // found.
        if (textAppearance != null && a.hasValue(R.styleable.Tooltip_android_textColor)) {
            textAppearance.setTextColor(
                    MaterialResources.getColorStateList(context, a, R.styleable.Tooltip_android_textColor));
        }
        setTextAppearance(textAppearance);

        int defaultFillColor = MaterialColors.getColor(
                        context,
                        R.attr.colorOnBackground,
                        TooltipDrawable.class.getCanonicalName());
        // defaultTextColor layers colorBackground at alpha 229 of 255 over colorOnBackground at
        // alpha 153 of 255. It is used as the fill fallback when backgroundTint is unset.
        int defaultTextColor = MaterialColors.layer(
                        ColorUtils.setAlphaComponent(MaterialColors.getColor(
                                                context,
                                                android.R.attr.colorBackground,
                                                TooltipDrawable.class.getCanonicalName()),
                                        229),
                        ColorUtils.setAlphaComponent(defaultFillColor, 153));
        setFillColor(
                ColorStateList.valueOf(
                        a.getColor(R.styleable.Tooltip_backgroundTint, defaultTextColor)));
        setStrokeColor(
                ColorStateList.valueOf(
                        MaterialColors.getColor(
                                context,
                                R.attr.colorSurface,
                                TooltipDrawable.class.getCanonicalName())));

        // Each dimension defaults to 0 when the attribute is absent, so an unset minimum leaves
        // the size to the text.
        padding = a.getDimensionPixelSize(R.styleable.Tooltip_android_padding, 0);
        minWidth = a.getDimensionPixelSize(R.styleable.Tooltip_android_minWidth, 0);
        minHeight = a.getDimensionPixelSize(R.styleable.Tooltip_android_minHeight, 0);
        layoutMargin =
                a.getDimensionPixelSize(R.styleable.Tooltip_android_layout_margin, 0);
        // Recycled only after every attribute has been read; the array must not be used
        // afterwards.
        a.recycle();
    }
}
