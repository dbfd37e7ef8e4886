package com.dalretec.land.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart without its own y labels (the screens put those beside it, the top one moved down
 * by getPointRadius so it lines up with the top of the plot).
 * Each point sits in a column of equal width: columns are numbered from 1, the point is drawn at
 * the column's centre with its date label below. Its height is a ratio from 0 (top of the plot,
 * the axis maximum) to 1 (bottom, the minimum). Grid lines mark the ratios 0, 1/3, 2/3 and 1, the
 * heights of the four y labels.
 */
public class LineChartView extends View {
    private final int mPointRadius;
    private final int mLabelHeight;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private List<Integer> mColumns = new ArrayList<>();
    private List<Float> mRatios = new ArrayList<>();
    private List<String> mLabels = new ArrayList<>();
    private boolean mIsShowUnit;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Also the top and bottom margin of the plot, so a point at ratio 0 or 1 is not cut off.
        mPointRadius = DensityUtils.dp2px(context, 4);

        int lineColor = ContextCompat.getColor(context, R.color.chart_line);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(DensityUtils.dp2px(context, 2));
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint.setColor(lineColor);

        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(lineColor);
        // Alpha is set after setColor, because setColor replaces the alpha with the colour's own.
        mFillPaint.setAlpha(48);

        mPointPaint.setColor(Color.WHITE);

        mGridPaint.setStrokeWidth(1);
        mGridPaint.setColor(ContextCompat.getColor(context, R.color.chart_grid));

        mTextPaint.setTextSize(DensityUtils.dp2px(context, 10));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.chart_text));

        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        // Height of the date label band: one line of text plus a 4 dp gap above the plot.
        mLabelHeight = fm.descent - fm.ascent + DensityUtils.dp2px(context, 4);
    }

    /**
     * @param columns    column of each point, from 1
     * @param ratios     height of each point: 0 at the top of the plot, 1 at the bottom
     * @param labels     date label of each column
     * @param isShowUnit the y labels are in units of ten thousand, so the chart shows that unit
     */
    public void setDataList(List<Integer> columns, List<Float> ratios, List<String> labels, boolean isShowUnit) {
        // The lists are kept as given. columns needs at least as many entries as ratios; labels
        // may be shorter, and a missing label is not drawn.
        mColumns = columns;
        mRatios = ratios;
        mLabels = labels;
        mIsShowUnit = isShowUnit;
        invalidate();
    }

    public int getPointRadius() {
        return mPointRadius;
    }

    /**
     * The last point in view coordinates. Before the first layout the sizes come from the layout
     * params, so it is right as soon as they hold fixed sizes.
     */
    public ChartPoint getLastPoint() {
        int count = mRatios.size();
        if (count == 0) {
            // With no points the last point is the bottom-left corner of the plot.
            return new ChartPoint(0, getPlotBottom());
        }
        return new ChartPoint(getPointX(count - 1), getPointY(count - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getChartWidth();
        float plotTop = mPointRadius;
        float plotBottom = getPlotBottom();

        for (int i = 0; i <= 3; i++) {
            // Example: plot top 10, bottom 310 gives lines at 10, 110, 210 and 310.
            float y = plotTop + (plotBottom - plotTop) * i / 3;
            canvas.drawLine(0, y, width, y, mGridPaint);
        }

        if (mIsShowUnit) {
            // Left-aligned only for the unit; the alignment goes back to CENTER because the date
            // labels below rely on it.
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(getContext().getString(R.string.chart_unit), 0,
                    plotTop + mTextPaint.getTextSize(), mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        int count = mRatios.size();
        if (count == 0) {
            return;
        }

        // area under the line, then the line
        mPath.reset();
        // Area path: down at the first point's x, along the points, down at the last point's x,
        // then closed along the bottom.
        mPath.moveTo(getPointX(0), plotBottom);
        for (int i = 0; i < count; i++) {
            mPath.lineTo(getPointX(i), getPointY(i));
        }
        mPath.lineTo(getPointX(count - 1), plotBottom);
        mPath.close();
        canvas.drawPath(mPath, mFillPaint);

        mPath.reset();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                mPath.moveTo(getPointX(i), getPointY(i));
            } else {
                mPath.lineTo(getPointX(i), getPointY(i));
            }
        }
        canvas.drawPath(mPath, mLinePaint);

        for (int i = 0; i < count; i++) {
            // A white disc, then a ring in the line paint on top, which hides the line inside each
            // point.
            canvas.drawCircle(getPointX(i), getPointY(i), mPointRadius, mPointPaint);
            canvas.drawCircle(getPointX(i), getPointY(i), mPointRadius, mLinePaint);
        }

        // Labels that would overlap are thinned out, always keeping the last one.
        float labelWidth = 0;
        for (String label : mLabels) {
            labelWidth = Math.max(labelWidth, mTextPaint.measureText(label));
        }
        float columnWidth = width / count;
        // Example: widest label 50 px, column 30 px gives 60 / 30 = 2, so every second label is
        // drawn.
        int step = Math.max(1, (int) Math.ceil(labelWidth * 1.2f / columnWidth));
        // The baseline puts the text's descent on the bottom edge of the view.
        float baseline = getChartHeight() - mTextPaint.getFontMetricsInt().descent;
        // Counts back from the last label by step, so the last label is always drawn.
        for (int i = Math.min(count, mLabels.size()) - 1; i >= 0; i -= step) {
            canvas.drawText(mLabels.get(i), getPointX(i), baseline, mTextPaint);
        }
    }

    private float getPointX(int index) {
        float columnWidth = getChartWidth() / mRatios.size();
        // Example: chart width 120 with 3 points gives columns of 40, so column 1 is at x 20 and
        // column 3 at 100. A column above the point count lands beyond the chart width.
        return (mColumns.get(index) - 0.5f) * columnWidth;
    }

    private float getPointY(int index) {
        float plotTop = mPointRadius;
        // Ratios outside 0 to 1 are drawn above or below the plot.
        return plotTop + mRatios.get(index) * (getPlotBottom() - plotTop);
    }

    private float getPlotBottom() {
        return getChartHeight() - mLabelHeight - mPointRadius;
    }

    private float getChartWidth() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the first layout getWidth is 0; a fixed width in the layout params is used then.
        // MATCH_PARENT and WRAP_CONTENT are negative and fall through to 0.
        if (getWidth() == 0 && params != null && params.width > 0) {
            return params.width;
        }
        return getWidth();
    }

    private float getChartHeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (getHeight() == 0 && params != null && params.height > 0) {
            return params.height;
        }
        return getHeight();
    }
}
