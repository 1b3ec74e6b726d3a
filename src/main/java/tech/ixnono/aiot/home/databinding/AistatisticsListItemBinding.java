/*
 * Holds the six child views of aistatistics_list_item under a RelativeLayout root. Callers get an
 * instance from inflate, or from bind for an already inflated tree. Both paths end in bind, which
 * looks up every child by ID and throws NullPointerException naming the first absent one, so no
 * field of a returned instance is null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class AistatisticsListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView cimgFace;

    /**
     * tvVisitorName and tvVisitorGender are looked up from the root by their own IDs, not through
     * this field.
     */
    @NonNull
    public final LinearLayout llNameGender;

    @NonNull
    public final TextView tvLastVisitTime;

    @NonNull
    public final TextView tvVisitorCount;

    @NonNull
    public final TextView tvVisitorGender;

    @NonNull
    public final TextView tvVisitorName;

    private AistatisticsListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView cimgFace, @NonNull LinearLayout llNameGender,
            @NonNull TextView tvLastVisitTime, @NonNull TextView tvVisitorCount,
            @NonNull TextView tvVisitorGender, @NonNull TextView tvVisitorName) {
        this.rootView = rootView;
        this.cimgFace = cimgFace;
        this.llNameGender = llNameGender;
        this.tvLastVisitTime = tvLastVisitTime;
        this.tvVisitorCount = tvVisitorCount;
        this.tvVisitorGender = tvVisitorGender;
        this.tvVisitorName = tvVisitorName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AistatisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AistatisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself. The parent argument only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.aistatistics_list_item, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing all six IDs, not only on
     * one built by inflate.
     */
    @NonNull
    public static AistatisticsListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the current lookup so the error path can name it. For example, with
        // tv_visitor_count missing, cimg_face through tv_last_visit_time succeed and the exception
        // names tv_visitor_count.
        missingId: {
            id = R.id.cimg_face;
            CircleImageView cimgFace = ViewBindings.findChildViewById(rootView, id);
            if (cimgFace == null) {
                break missingId;
            }

            id = R.id.ll_name_gender;
            LinearLayout llNameGender = ViewBindings.findChildViewById(rootView, id);
            if (llNameGender == null) {
                break missingId;
            }

            id = R.id.tv_last_visit_time;
            TextView tvLastVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastVisitTime == null) {
                break missingId;
            }

            id = R.id.tv_visitor_count;
            TextView tvVisitorCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorCount == null) {
                break missingId;
            }

            id = R.id.tv_visitor_gender;
            TextView tvVisitorGender = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorGender == null) {
                break missingId;
            }

            id = R.id.tv_visitor_name;
            TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorName == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root that is not a RelativeLayout.
            return new AistatisticsListItemBinding((RelativeLayout) rootView, cimgFace, llNameGender,
                    tvLastVisitTime, tvVisitorCount, tvVisitorGender, tvVisitorName);
        }
        // The exception message is built from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
