// Stand-in for hellocharts (its AAR needs Google's support-v4): draws the slices of its PieChartData as
// a pie, with the centre circle and its two lines of text.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;

public class PieChartView extends View {
    private static final float START_ANGLE = 45f;
    private PieChartData data = new PieChartData();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    // This stand-in neither turns the chart nor selects slices by touch; the settings are kept as given.
    private boolean chartRotationEnabled = true;
    private boolean valueTouchEnabled = true;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPieChartData(PieChartData data) {
        // Null gives an empty PieChartData that draws nothing, where hellocharts puts in its dummy
        // data.
        this.data = data == null ? new PieChartData() : data;
        invalidate();
    }

    public PieChartData getPieChartData() {
        return data;
    }

    public void setChartRotationEnabled(boolean enabled) {
        chartRotationEnabled = enabled;
    }

    public void setValueTouchEnabled(boolean enabled) {
        valueTouchEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float sum = 0;
        for (SliceValue v : data.getValues()) {
            sum += Math.abs(v.getValue());
        }
        paint.setStyle(Paint.Style.FILL);
        if (sum > 0) {
            float spacing = dp(data.getSlicesSpacing());
            float gap = (float) Math.toDegrees(spacing / radius);
            float angle = START_ANGLE;
            for (SliceValue v : data.getValues()) {
                float sweep = 360f * Math.abs(v.getValue()) / sum;
                if (sweep > gap) {
                    paint.setColor(v.getColor());
                    canvas.drawArc(oval, angle + gap / 2, sweep - gap, true, paint);
                }
                angle += sweep;
            }
        }
        if (data.hasCenterCircle()) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * data.getCenterCircleScale(), paint);
        }
        String text1 = data.getCenterText1();
        String text2 = data.getCenterText2();
        paint.setTextAlign(Paint.Align.CENTER);
        if (text1 != null && text2 != null) {
            drawText(canvas, text1, data.getCenterText1Color(), data.getCenterText1FontSize(), cx, cy, true);
            drawText(canvas, text2, data.getCenterText2Color(), data.getCenterText2FontSize(), cx, cy, false);
        } else if (text1 != null) {
            drawText(canvas, text1, data.getCenterText1Color(), data.getCenterText1FontSize(), cx, cy, null);
        }
    }

    /** above: the line ends just above the centre; false: starts just below; null: centred. */
    private void drawText(Canvas canvas, String text, int color, int sizeSp, float cx, float cy, Boolean above) {
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = paint.getFontMetrics();
        float y;
        if (above == null) {
            y = cy - (fm.ascent + fm.descent) / 2;
        } else if (above) {
            y = cy - fm.descent;
        } else {
            y = cy - fm.ascent;
        }
        canvas.drawText(text, cx, y, paint);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
