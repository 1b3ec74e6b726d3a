/*
 * Shows a full-width popup calendar whose ViewPager has 489 pages and opens on the last one, index
 * 488. The constructor inflates the layout, wires the arrow buttons, filters the red date list and
 * builds three CalendarCard views that the adapter reuses for every page. When a page is selected,
 * the listener compares its index with mCurrentIndex and tells the card at index % 3 to slide left
 * or right. A touch released below the date container dismisses the popup.
 */
package com.talririo.smart.base.widget.PopupCalendar;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talririo.smart.base.R;
import com.talririo.smart.base.utils.ScreenUtils;
import com.talririo.smart.base.utils.TimeUtils;
import com.talririo.smart.base.widget.PopupCalendar.calendar.CalendarCard;
import com.talririo.smart.base.widget.PopupCalendar.calendar.CalendarViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPopupWindow extends PopupWindow {

    private View pop_calendar_layout;
    private boolean isExit = false;
    private ViewPager mViewPager;
    /**
     * Index of the last selected page, used by measureDirection; set to 488 in the constructor to
     * match the initial page.
     */
    private int mCurrentIndex = 0;
    private String tvDate = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    private ImageButton preImgBtn, nextImgBtn;
    private TextView monthText;
    private CalendarViewAdapter<CalendarCard> calendarViewAdapter;

    private CalendarCard[] mShowViews;
    private CalendarCard.Cell mClickCell;
    /**
     * Reset to NO_SILDE after each update, so selecting the same page again slides no card.
     */
    private SildeDirection mDirection = SildeDirection.NO_SILDE;

    enum SildeDirection {
        RIGHT, LEFT, NO_SILDE
    }

    public CalendarPopupWindow(Context context, View parent, ArrayList<String> redList, List<String> grayList, CalendarCard.OnCellClickListener listener) {

        pop_calendar_layout = LayoutInflater.from(context).inflate(R.layout.tab_message_calendar_popwindow, null);
        mViewPager = (ViewPager) pop_calendar_layout.findViewById(R.id.vp_calendar);

        preImgBtn = (ImageButton) pop_calendar_layout.findViewById(R.id.btnPreMonth);
        nextImgBtn = (ImageButton) pop_calendar_layout.findViewById(R.id.btnNextMonth);
        monthText = (TextView) pop_calendar_layout.findViewById(R.id.tvCurrentMonth);
        // Stops at 488, the last of the adapter's 489 pages, so the pager never goes past its
        // starting page.
        nextImgBtn.setOnClickListener(v -> {
            int cur = mViewPager.getCurrentItem() + 1;
            if (cur > 488) {
                return;
            }
            mViewPager.setCurrentItem(cur);
        });
        preImgBtn.setOnClickListener(v -> {
            int cur = mViewPager.getCurrentItem() - 1;
            mViewPager.setCurrentItem(cur);
        });
        // Removing first keeps the listener registered at most once when setViewPager adds it; the
        // field initializer has already run, so the reference is set.
        mViewPager.removeOnPageChangeListener(onPageChangeListener);
        mCurrentIndex = 488;

        // 左右键
        nextImgBtn.setImageResource(R.drawable.calendar_right_normal_icon);
        preImgBtn.setImageResource(R.drawable.calendar_left_selector);
        int[] params = ScreenUtils.INSTANCE.calculatePopWindowPos(parent, pop_calendar_layout);
        setCalendarData(context, redList, grayList, listener);
        //设置可以获取焦点
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Height runs from the computed vertical position to the screen bottom: a 2000-pixel
        // screen and a position of 300 give 1700.
        this.setHeight(ScreenUtils.INSTANCE.getScreenHeight(context) - params[1]);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setAnimationStyle(R.style.tabPopAnim);
        //设置PopupWindow可触摸，消除事件穿透。
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    LinearLayout ll_message_date = pop_calendar_layout.findViewById(R.id.ll_message_date);
                    int height = ll_message_date.getHeight();
                    if (event.getY() > height) {
                        CalendarPopupWindow.this.dismiss();
                        return false;
                    }
                }
                return false;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setContentView(pop_calendar_layout);
    }

    /**
     * Sizes the passed window to full width and down to the screen bottom, then shows this window
     * at the computed x and y with top gravity.
     */
    public void show(PopupWindow popupWindow, View view) {
        int[] position = ScreenUtils.INSTANCE.calculatePopWindowPos(view, pop_calendar_layout);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        int screenHeight = ScreenUtils.INSTANCE.getScreenHeight(view.getContext());
        popupWindow.setHeight(screenHeight - position[1]);
        showAtLocation(view, Gravity.TOP, position[0], position[1]);
    }

    public void showAsDropdown(PopupWindow popupWindow, View view, int xOffset, int yOffset) {
        // On Android 7.0 and later the height becomes the distance from the anchor's visible
        // bottom edge to the display bottom, so the dropdown fills the space below; earlier
        // versions keep the current height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配android 7.0
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);//获取可见区域高度
            int viewHeight = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(viewHeight);
            popupWindow.showAsDropDown(view, xOffset, yOffset);
        } else {
            popupWindow.showAsDropDown(view, xOffset, yOffset);
        }
    }

    private void setCalendarData(Context context, ArrayList<String> redList, List<String> grayList, CalendarCard.OnCellClickListener listener) {
        // A non-null red list is the caller's own object and is filtered in place below.
        ArrayList<String> reds = redList == null ? new ArrayList<>() : redList;
        List<String> grays = grayList == null ? new ArrayList<>() : grayList;
        // Today as a yyyyMMdd integer, so date strings in that format compare numerically in
        // calendar order.
        int time = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        long todayTime = TimeUtils.INSTANCE.getDateMillisecond(time + "", "yyyyMMdd");

        // drop dates in the future and dates that are too old
        for (int i = 0; i < reds.size(); i++) {
            if (isExit) {
                return;
            }
            String date = reds.get(i);
            int t = Integer.parseInt(date);
            if (t > time) {
                reds.remove(date);
                i--;
            } else if (todayTime - TimeUtils.INSTANCE.getDateMillisecond(date, "yyyyMMdd") >= 30L * 24 * 3600 * 1000) {
                reds.remove(date);
                i--;
            }
        }
        if (calendarViewAdapter == null) {

            // Three cards suffice because pages reuse them by index modulo 3; each card's callback
            // writes its year and month to the header.
            CalendarCard[] cards = new CalendarCard[3];
            for (int i = 0; i < cards.length; i++) {
                cards[i] = new CalendarCard(context, i, listener, date -> {
                    String month = "";
                    // Months 1 to 9 get a leading zero, so month 3 shows as year-03.
                    if (date.month < 10 && date.month != 0) {
                        month = "0" + date.month;
                    } else {
                        month = date.month + "";
                    }
                    String yearMonth = date.year + "-" + month;
                    monthText.setText(yearMonth);
                }, mClickCell, reds, grays);
            }
            calendarViewAdapter = new CalendarViewAdapter<>(cards, 489);

            setViewPager();
        } else {
            for (CalendarCard card : calendarViewAdapter.getAllItems()) {
                card.setRedAndGray(reds, grays);
            }
        }
    }

    private void setViewPager() {
        // The adapter goes first so index 488 is within its count; the listener is added
        // afterwards, so this initial jump does not run measureDirection.
        mViewPager.setAdapter(calendarViewAdapter);
        mViewPager.setCurrentItem(488);
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            measureDirection(position);
            updateCalendarView(position);
            // Only the last page shows the normal right icon; other pages use the right selector,
            // and the left arrow always uses its selector.
            if (position == 488) {
                nextImgBtn.setImageResource(R.drawable.calendar_right_normal_icon);
                preImgBtn.setImageResource(R.drawable.calendar_left_selector);
            } else {
                nextImgBtn.setImageResource(R.drawable.calendar_right_selector);
                preImgBtn.setImageResource(R.drawable.calendar_left_selector);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    };

    private void measureDirection(int position) {

        // Equal positions leave mDirection unchanged, which after updateCalendarView is NO_SILDE.
        if (position > mCurrentIndex) {
            mDirection = SildeDirection.RIGHT;

        } else if (position < mCurrentIndex) {
            mDirection = SildeDirection.LEFT;
        }
        mCurrentIndex = position;
    }

    private void updateCalendarView(int position) {
        mShowViews = calendarViewAdapter.getAllItems();
        if (mDirection == SildeDirection.RIGHT) {
            // Moving from 488 to 487 is LEFT and calls leftSlide on card 487 % 3 = 1.
            mShowViews[position % mShowViews.length].rightSlide();
        } else if (mDirection == SildeDirection.LEFT) {
            mShowViews[position % mShowViews.length].leftSlide();
        }
        mDirection = SildeDirection.NO_SILDE;
    }

}
