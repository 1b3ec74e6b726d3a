// Stand-in for the newbie-guide library (not served on Maven Central): shows guide pages as a
// dimmed overlay over the anchor view, one page at a time; a tap on the page goes on.
package guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import guide.model.GuidePage;
import guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String label = "guide";
        private View anchor;
        private boolean alwaysShow;
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /** Shows the pages unless this label was shown before and alwaysShow is off. */
        public void show() {
            android.content.SharedPreferences sp = activity.getSharedPreferences("newbie_guide", Context.MODE_PRIVATE);
            if (!alwaysShow && sp.getBoolean(label, false)) return;
            sp.edit().putBoolean(label, true).apply();
            ViewGroup parent = anchor instanceof ViewGroup ? (ViewGroup) anchor
                    : (ViewGroup) activity.getWindow().getDecorView();
            showPage(parent, 0);
        }

        private void showPage(ViewGroup parent, int index) {
            if (index >= pages.size()) return;
            GuidePage page = pages.get(index);
            FrameLayout overlay = new FrameLayout(activity) {
                @Override
                protected void dispatchDraw(Canvas canvas) {
                    // Only dims the page; unlike the library, no clear hole is cut for a
                    // highlight, so its shape and round change nothing.
                    canvas.drawColor(0x99000000);
                    for (HighLight h : page.highLights) {
                        if (h.options != null && h.options.onHighlightDrewListener != null) {
                            RectF rect = h.getRectF(this);
                            h.options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                        }
                    }
                    super.dispatchDraw(canvas);
                }
            };
            overlay.setWillNotDraw(false);
            overlay.setBackgroundColor(Color.TRANSPARENT);
            for (HighLight h : page.highLights) {
                if (h.options != null && h.options.relativeGuide != null) {
                    // Placed at the overlay's top left: gravity and padding, which the library
                    // uses to set it beside the highlight, are ignored.
                    LayoutInflater.from(activity).inflate(h.options.relativeGuide.layout, overlay, true);
                }
            }
            overlay.setOnClickListener(v -> {
                parent.removeView(overlay);
                for (HighLight h : page.highLights) {
                    if (h.options != null && h.options.onClickListener != null) h.options.onClickListener.onClick(h.view);
                }
                showPage(parent, index + 1);
            });
            parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
