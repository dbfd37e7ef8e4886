/*
 * Scales UI sizes from a 360 by 640 reference layout to the real screen and applies them to views,
 * mostly as data binding adapters called from layouts. setOrientation reads the screen, action bar
 * and status bar sizes from Size.getInstance() and stores three scale factors in static fields.
 * Every percent-based getter and adapter multiplies by those factors, so setOrientation must run
 * first; until then the factors are 0 and every scaled size comes out 0. The Value and ByDP
 * adapters, the binding adapters, width, height and widthAndHeight do not use these factors. A
 * private listener class keeps two views at the wider of their measured widths, and the last
 * adapters hand list and pager adapters or text watchers to widgets.
 */
package com.dalretec.land.libs;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Switch;

public class LayoutSize {
    /**
     * These are the values setOrientation compares against; any value other than HORIZONTAL takes
     * the else branch.
     */
    public static final int VERTICAL = 100;
    public static final int HORIZONTAL = 101;
    /**
     * Pixels per reference unit horizontally: screen width divided by standardWidth, e.g. a 1080
     * pixel wide screen gives 3.0.
     */
    private static float widthPercent;
    /**
     * Pixels per reference unit vertically: screen height divided by standardHeight, e.g. 1920 /
     * 640 = 3.0.
     */
    private static float heightPercent;
    /**
     * Vertical factor over the height left after removing the action bar and status bar, e.g.
     * (1920 - 168 - 72) / 640 = 2.625.
     */
    private static float heightPercentWithActionBar;
    /**
     * Reference layout size, in the units callers pass to the percent methods; setOrientation
     * assigns both before computing the factors.
     */
    private static int standardWidth = 360;
    private static int standardHeight = 640;

    /**
     * Marker annotation for setOrientation's parameter; it declares no elements.
     */
    public @interface Orientation {
    }

    /**
     * Must run before any scaled getter or adapter, and again whenever the values in Size change,
     * because the factors are cached here and not recomputed on read.
     */
    public static void setOrientation(@LayoutSize.Orientation int orientation) {
        // Both orientations currently use the same portrait reference size
        if (orientation == HORIZONTAL) {
            standardWidth = 360;
            standardHeight = 640;
        } else {
            standardWidth = 360;
            standardHeight = 640;
        }

        // The float cast makes the division real, so 1000 / 360 yields 2.777... rather than the
        // integer 2.
        widthPercent = (float) Size.getInstance().mScreenWidth / standardWidth;
        heightPercent = (float) Size.getInstance().mScreenHeight / standardHeight;
        // Subtracting both bars before dividing means a reference height of 640 maps to exactly
        // the remaining height.
        heightPercentWithActionBar = (float) (Size.getInstance().mScreenHeight - Size.getInstance().actionBarHeight - Size.getInstance().statusBarHeight) / standardHeight;
    }


    /**
     * Height over width as a float, e.g. 1920 / 1080 ≈ 1.78; since the division is in floating
     * point, a width of 0 yields Infinity or NaN rather than an exception.
     */
    public static float getScreenRatio() {
        return (float) Size.getInstance().mScreenHeight / Size.getInstance().mScreenWidth;
    }

    /**
     * Scales a reference width to pixels and truncates toward zero: at 3.0, 16 becomes 48; at
     * 2.777..., 16 becomes 44.
     */
    public static int getWidthPercent(int width) {
        return (int) (width * widthPercent);
    }

    /**
     * Same truncating scale as getWidthPercent, but with the vertical factor.
     */
    public static int getHeightPercent(int height) {
        return (int) (height * heightPercent);
    }


    /**
     * Scales by both factors and keeps the smaller, e.g. on 1080 by 2160 the factors 3.0 and 3.375
     * turn 10 into 30 and 33, giving 30.
     */
    public static int getMinPercent(int size) {
        return Math.min(getHeightPercent(size), getWidthPercent(size));
    }

    /**
     * Uses the factor that excludes the bars, so at 2.625 a reference of 100 gives 262 after
     * truncation.
     */
    public static int getHeightPercentWithActionBar(int height) {
        return (int) (height * heightPercentWithActionBar);
    }

    /**
     * Sets the width in raw pixels with no scaling; the view must already have layout params, and
     * they are reassigned so the new size takes effect.
     */
    @BindingAdapter(value = {"width"}, requireAll = false)
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The minimum width is scaled horizontally, so layout may grow the view beyond it but not
     * below it.
     */
    @BindingAdapter(value = {"minWidth"}, requireAll = false)
    public static void setMinWidth(View view, int width) {
        view.setMinimumWidth(getWidthPercent(width));
    }

    /**
     * Each view gets a listener holding the other, so a layout of either one re-evaluates both;
     * the direct compareWidth call syncs them once at bind time, when measured widths may still be
     * 0.
     */
    @BindingAdapter(value = {"compareMaxWidth"}, requireAll = false)
    public static void setCompareMaxWidth(View view, View compareView) {
        view.addOnLayoutChangeListener(new CompareOnLayoutChangeListener(compareView));
        compareView.addOnLayoutChangeListener(new CompareOnLayoutChangeListener(view));
        CompareOnLayoutChangeListener.compareWidth(view, compareView);
    }

    /**
     * A scaled width of 0 selects WRAP_CONTENT instead of a fixed width. This happens for a
     * reference of 0, for a factor small enough to truncate to 0, or when setOrientation has not
     * yet run.
     */
    @BindingAdapter(value = {"widthPercent"}, requireAll = false)
    public static void setWidthPercent(View view, int width) {
        int percentWidth = getWidthPercent(width);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (percentWidth == 0)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        else {
            layoutParams.width = percentWidth;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Raw pixel height; this is the vertical counterpart of setWidth.
     */
    @BindingAdapter(value = {"height"}, requireAll = false)
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Copies view2's measured height now, which is 0 if view2 has not been measured yet, and again
     * after each of view2's layout passes.
     */
    @BindingAdapter(value = {"heightBinding"}, requireAll = false)
    public static void setHeightBinding(View view, View view2) {
        setHeight(view, view2.getMeasuredHeight());
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setHeight(view, v.getMeasuredHeight());
            }
        });
    }

    /**
     * A weight of 0 leaves the height unchanged. Otherwise the height becomes the parent's
     * measured height times the weight, e.g. 1000 * 0.25 = 250; this method reads the parent
     * height only once.
     */
    @BindingAdapter(value = {"heightWeight"}, requireAll = false)
    public static void setHeightWeight(View view, float heightWeight) {
        if (heightWeight == 0)
            return;

        View parentView = ((View) view.getParent());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (parentView.getMeasuredHeight() * heightWeight);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Vertical scaling of a reference height into a fixed pixel height.
     */
    @BindingAdapter(value = {"heightPercent"}, requireAll = false)
    public static void setHeightPercent(View view, int height) {
        int percentHeight = getHeightPercent(height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = percentHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Scales the height with the horizontal factor, so the result tracks screen width rather than
     * height.
     */
    @BindingAdapter(value = {"heightPercent2"}, requireAll = false)
    public static void setHeightPercent2(View view, int height) {
        int percentHeight = getWidthPercent(height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = percentHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Height from the horizontal factor: at 3.0, 50 becomes 150 whatever the screen height is.
     */
    @BindingAdapter(value = {"heightPercentByWidth"}, requireAll = false)
    public static void setHeightPercentByWidth(View view, int height) {
        int percentHeight = getWidthPercent(height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = percentHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Uses the factor that excludes the bars, so a reference of 640 becomes the full remaining
     * height.
     */
    @BindingAdapter(value = {"heightPercentWithActionBar"}, requireAll = false)
    public static void setHeightPercentWithActionBar(View view, int height) {
        int percentHeight = getHeightPercentWithActionBar(height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = percentHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * One-time copy of viewBinding's measured height with no listener, so later size changes of
     * viewBinding are not followed.
     */
    @BindingAdapter(value = {"bindingHeight"}, requireAll = false)
    public static void setBindingHeight(View view, View viewBinding) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = viewBinding.getMeasuredHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Width counterpart of setHeightBinding: copies view2's measured width now and after each of
     * its layouts.
     */
    @BindingAdapter(value = {"widthBinding"}, requireAll = false)
    public static void setWidthBinding(View view, View view2) {
        setWidth(view, view2.getMeasuredWidth());
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setWidth(view, v.getMeasuredWidth());
            }
        });
    }

    /**
     * Minimum height scaled vertically.
     */
    @BindingAdapter(value = {"minHeight"}, requireAll = false)
    public static void setMinHeight(View view, int height) {
        view.setMinimumHeight(getHeightPercent(height));
    }

    /**
     * Minimum height scaled with the horizontal factor.
     */
    @BindingAdapter(value = {"minHeightByWidth"}, requireAll = false)
    public static void setMinHeightByWidth(View view, int height) {
        view.setMinimumHeight(getWidthPercent(height));
    }

    /**
     * Minimum height scaled with the factor that excludes the bars.
     */
    @BindingAdapter(value = {"minHeightWithActionBar"}, requireAll = false)
    public static void setMinHeightWithActionBar(View view, int height) {
        view.setMinimumHeight(getHeightPercentWithActionBar(height));
    }

    /**
     * Sets both sides to the same raw pixel value, unscaled.
     */
    @BindingAdapter(value = {"widthAndHeight"}, requireAll = false)
    public static void setWidthAndHeight(View view, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Square sized by getMinPercent, so both sides use the smaller factor and stay equal.
     */
    @BindingAdapter(value = {"widthEqualsHeight"}, requireAll = false)
    public static void setWidthEqualsHeight(View view, int size) {
        int widthEqualsHeight = getMinPercent(size);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = widthEqualsHeight;
        layoutParams.height = widthEqualsHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Passes the scale straight to the view; 1.0 is the unscaled size.
     */
    @BindingAdapter(value = {"scaleY"}, requireAll = false)
    public static void setScaleY(View view, float scale) {
        view.setScaleY(scale);
    }

    /**
     * Scales the switch padding horizontally; Switch.setSwitchPadding needs API 16, which the
     * annotation marks.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @BindingAdapter(value = {"switchPadding"}, requireAll = false)
    public static void setSwitchPadding(Switch switchView, int size) {
        ViewGroup.LayoutParams layoutParams = switchView.getLayoutParams();
        switchView.setSwitchPadding(getWidthPercent(size));
    }


    /**
     * Left and right use the horizontal factor while top and bottom use the vertical one, so one
     * reference value can give unequal pixel margins. The cast throws ClassCastException when the
     * params are not MarginLayoutParams.
     */
    @BindingAdapter(value = {"margin"}, requireAll = false)
    public static void setMargin(View view, int margin) {
        int marginLeft = getWidthPercent(margin);
        int marginTop = getHeightPercent(margin);
        ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        viewGroupParams.setMargins(marginLeft, marginTop, marginLeft, marginTop);
    }

    /**
     * Replaces only the left margin and keeps the other three. Any exception, such as the cast
     * failing, is caught and ignored, leaving the margins as they were.
     */
    @BindingAdapter(value = {"marginLeft"}, requireAll = false)
    public static void setMarginLeft(View view, int margin) {
        try {
            int marginLeft = getWidthPercent(margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(marginLeft, viewGroupParams.topMargin, viewGroupParams.rightMargin, viewGroupParams.bottomMargin);
        } catch (Exception e) {

        }
    }

    /**
     * Right-margin counterpart of setMarginLeft, scaled horizontally, with exceptions ignored in
     * the same way.
     */
    @BindingAdapter(value = {"marginRight"}, requireAll = false)
    public static void setMarginRight(View view, int margin) {
        try {
            int marginRight = getWidthPercent(margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(viewGroupParams.leftMargin, viewGroupParams.topMargin, marginRight, viewGroupParams.bottomMargin);
        } catch (Exception e) {

        }
    }

    /**
     * Top margin scaled vertically; the params are reassigned afterwards so the change takes
     * effect.
     */
    @BindingAdapter(value = {"marginTop"}, requireAll = false)
    public static void setMarginTop(View view, int margin) {
        try {
            int marginTop = getHeightPercent(margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(viewGroupParams.leftMargin, marginTop, viewGroupParams.rightMargin, viewGroupParams.bottomMargin);
            view.setLayoutParams(viewGroupParams);
        } catch (Exception e) {

        }
    }


    /**
     * Top margin scaled with the horizontal factor instead of the vertical one.
     */
    @BindingAdapter(value = {"marginTopByWidth"}, requireAll = false)
    public static void setMarginTopByWidth(View view, int margin) {
        try {
            int marginTop = getWidthPercent(margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(viewGroupParams.leftMargin, marginTop, viewGroupParams.rightMargin, viewGroupParams.bottomMargin);
            view.setLayoutParams(viewGroupParams);
        } catch (Exception e) {

        }
    }

    /**
     * Top margin taken from Utility.convertDpToPixel for the view's context, not from the screen
     * factors.
     */
    @BindingAdapter(value = {"marginTopByDP"}, requireAll = false)
    public static void setMarginTopByDP(View view, int margin) {
        try {
            int marginTop = Utility.convertDpToPixel(view.getContext(), margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(viewGroupParams.leftMargin, marginTop, viewGroupParams.rightMargin, viewGroupParams.bottomMargin);
            view.setLayoutParams(viewGroupParams);
        } catch (Exception e) {

        }
    }

    /**
     * Height from Utility.convertDpToPixel rather than the screen factors; this one has no
     * exception guard.
     */
    @BindingAdapter(value = {"layoutHeight"}, requireAll = false)
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = Utility.convertDpToPixel(view.getContext(), height);
        view.setLayoutParams(layoutParams);
    }


    /**
     * Bottom margin from Utility.convertDpToPixel, with the other margins kept.
     */
    @BindingAdapter(value = {"marginBottomByDP"}, requireAll = false)
    public static void setMarginBottomByDP(View view, int margin) {
        try {
            int marginBottom = Utility.convertDpToPixel(view.getContext(), margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(viewGroupParams.leftMargin, viewGroupParams.topMargin, viewGroupParams.rightMargin, marginBottom);
            view.setLayoutParams(viewGroupParams);
        } catch (Exception e) {

        }
    }


    /**
     * Bottom margin scaled vertically, with the other margins kept and exceptions ignored.
     */
    @BindingAdapter(value = {"marginBottom"}, requireAll = false)
    public static void setMarginBottom(View view, int margin) {
        try {
            int marginBottom = getHeightPercent(margin);
            ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            viewGroupParams.setMargins(viewGroupParams.leftMargin, viewGroupParams.topMargin, viewGroupParams.rightMargin, marginBottom);
        } catch (Exception e) {

        }
    }

    /**
     * Same axis split as setMargin: horizontal padding scaled by width and vertical padding by
     * height.
     */
    @BindingAdapter(value = {"padding"}, requireAll = false)
    public static void setPadding(View view, int padding) {
        int paddingLeft = getWidthPercent(padding);
        int paddingTop = getHeightPercent(padding);
        view.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
    }

    /**
     * 以螢幕比例設定padding
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(getWidthPercent(left), getHeightPercent(top), getWidthPercent(right), getHeightPercent(bottom));
    }

    /**
     * 以最短邊為標準來設定等比例padding
     */
    @BindingAdapter(value = {"equalsPadding"}, requireAll = false)
    public static void setEqualsPadding(View view, int padding) {
        int paddingSize = getMinPercent(padding);
        view.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
    }


    /**
     * Each single-side padding adapter rewrites all four sides, copying the three current values
     * so that only its own side changes.
     */
    @BindingAdapter(value = {"paddingLeft"}, requireAll = false)
    public static void setPaddingLeft(View view, int padding) {
        int paddingLeft = getWidthPercent(padding);
        view.setPadding(paddingLeft, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Right padding scaled horizontally.
     */
    @BindingAdapter(value = {"paddingRight"}, requireAll = false)
    public static void setPaddingRight(View view, int padding) {
        int paddingRight = getWidthPercent(padding);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingRight, view.getPaddingBottom());
    }

    /**
     * Top padding scaled vertically.
     */
    @BindingAdapter(value = {"paddingTop"}, requireAll = false)
    public static void setPaddingTop(View view, int padding) {
        int paddingTop = getHeightPercent(padding);
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Top padding from Utility.convertDpToPixel; any failure is ignored.
     */
    @BindingAdapter(value = {"paddingTopByDP"}, requireAll = false)
    public static void setPaddingTopByDP(View view, int padding) {
        try {
            int paddingTop = Utility.convertDpToPixel(view.getContext(), padding);
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        } catch (Exception e) {

        }
    }

    /**
     * Bottom padding scaled vertically.
     */
    @BindingAdapter(value = {"paddingBottom"}, requireAll = false)
    public static void setPaddingBottom(View view, int padding) {
        int paddingBottom = getHeightPercent(padding);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    /**
     * Bottom padding scaled with the horizontal factor.
     */
    @BindingAdapter(value = {"paddingBottom2"}, requireAll = false)
    public static void setPaddingBottom2(View view, int padding) {
        int paddingBottom = getWidthPercent(padding);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }


    /**
     * The Value adapters use the number as raw pixels with no scaling.
     */
    @BindingAdapter(value = {"paddingValue"}, requireAll = false)
    public static void setPaddingValue(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    @BindingAdapter(value = {"paddingTopValue"}, requireAll = false)
    public static void setPaddingTopValue(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"paddingLeftValue"}, requireAll = false)
    public static void setPaddingLeftValue(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Raw pixel top margin; unlike the scaled margin adapters there is no try, so a failed cast
     * propagates.
     */
    @BindingAdapter(value = {"marginTopValue"}, requireAll = false)
    public static void setMarginTopValue(View view, int margin) {
        ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        viewGroupParams.setMargins(viewGroupParams.leftMargin, margin, viewGroupParams.rightMargin, viewGroupParams.bottomMargin);
        view.setLayoutParams(viewGroupParams);
    }

    /**
     * Raw pixel left margin, with the same cast requirement.
     */
    @BindingAdapter(value = {"marginLeftValue"}, requireAll = false)
    public static void setMarginLeftValue(View view, int margin) {
        ViewGroup.MarginLayoutParams viewGroupParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        viewGroupParams.setMargins(margin, viewGroupParams.topMargin, viewGroupParams.rightMargin, viewGroupParams.bottomMargin);
        view.setLayoutParams(viewGroupParams);
    }


    /**
     * Passes the bound adapter to the widget as is.
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(ListView listView, BaseAdapter baseAdapter) {
        listView.setAdapter(baseAdapter);
    }

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(ExpandableListView listView, BaseExpandableListAdapter baseAdapter) {
        listView.setAdapter(baseAdapter);
    }


    /**
     * ViewPager setter for a general PagerAdapter.
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(ViewPager pager, PagerAdapter baseAdapter) {
        pager.setAdapter(baseAdapter);
    }

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(ViewPager pager, FragmentPagerAdapter baseAdapter) {
        pager.setAdapter(baseAdapter);
    }

    /**
     * Adds a watcher on each binding; any exception from the call is swallowed.
     */
    @BindingAdapter(value = {"addTextChangedListener"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, TextWatcher textWatcher) {
        try {
            editText.addTextChangedListener(textWatcher);
        } catch (Exception e) {

        }
    }


    /**
     * Each binding replaces the RecyclerView's layout manager with a new vertical one before the
     * adapter is set, overriding any manager set in XML or code.
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {


        //創建默認的線性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(baseAdapter);
    }

    /**
     * Same as setAdapter but with a two-column grid, again replacing any existing layout manager.
     */
    @BindingAdapter(value = {"gridAdapter"}, requireAll = false)
    public static void setGridAdapter(RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        //創建兩欄的GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(baseAdapter);
    }

    /**
     * Absolute Y position in pixels from a vertically scaled gap.
     */
    @BindingAdapter(value = {"setY"}, requireAll = false)
    public static void setY(View view, int gap) {
        view.setY(getHeightPercent(gap));
    }

    /**
     * Adds heightBar unscaled after the gap is scaled, e.g. a gap of 20 at 3.0 plus a 72 pixel bar
     * gives 132.
     */
    public static void setYAndGap(View view, int gap, int heightBar) {
        view.setY(getHeightPercent(gap) + heightBar);
    }

    /**
     * Absolute X position from a horizontally scaled gap.
     */
    @BindingAdapter(value = {"setX"}, requireAll = false)
    public static void setX(View view, int gap) {
        view.setX(getWidthPercent(gap));
    }

    /**
     * Holds the partner view and equalises minimum widths whenever the view it is attached to is
     * laid out.
     */
    private static class CompareOnLayoutChangeListener implements View.OnLayoutChangeListener {

        View compareView;

        CompareOnLayoutChangeListener(View view) {
            compareView = view;
        }


        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            compareWidth(v, compareView);
        }

        /**
         * Takes the larger measured width and sets it as the minimum on both views, e.g. widths of
         * 120 and 150 give both a minimum of 150.
         */
        private static void compareWidth(View view1, View view2) {
            int maxWidth = Math.max(view1.getMeasuredWidth(), view2.getMeasuredWidth());
            view1.setMinimumWidth(maxWidth);
            view2.setMinimumWidth(maxWidth);
        }
    }
}
