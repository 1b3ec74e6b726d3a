// Stand-in for androidx ConstraintLayout's Guideline (not served on Maven Central): an invisible helper line.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) {
        this(context, null);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A guideline only marks a position for constraints; it takes no room and draws nothing.
        super.setVisibility(View.GONE);
    }
}
