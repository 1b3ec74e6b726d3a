/*
 * Caches the five child views of the ai_face_grid_item layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes it to bind. bind resolves each child by ID in field order and
 * either returns a fully populated instance or throws NullPointerException naming the first child
 * it could not find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class AiFaceGridItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind supplies it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView faceCreateTime;

    @NonNull
    public final TextView faceName;

    /**
     * If the view found under face_picture is not a CircleImageView, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView facePicture;

    @NonNull
    public final ImageView moreFace;

    @NonNull
    public final ImageView userAttention;

    private AiFaceGridItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView faceCreateTime, @NonNull TextView faceName,
            @NonNull CircleImageView facePicture, @NonNull ImageView moreFace,
            @NonNull ImageView userAttention) {
        this.rootView = rootView;
        this.faceCreateTime = faceCreateTime;
        this.faceName = faceName;
        this.facePicture = facePicture;
        this.moreFace = moreFace;
        this.userAttention = userAttention;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiFaceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the view stays detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiFaceGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching is requested, so the returned root is this
        // layout's root. addView then attaches it as a separate step.
        View root = inflater.inflate(R.layout.ai_face_grid_item, parent, false);
        // A true flag with a null parent fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiFaceGridItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order and stop at the first null. For example, if face_name and
        // more_face are both absent, only face_name is reported.
        missingId: {
            id = R.id.face_create_time;
            TextView faceCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (faceCreateTime == null) {
                break missingId;
            }

            id = R.id.face_name;
            TextView faceName = ViewBindings.findChildViewById(rootView, id);
            if (faceName == null) {
                break missingId;
            }

            id = R.id.face_picture;
            CircleImageView facePicture = ViewBindings.findChildViewById(rootView, id);
            if (facePicture == null) {
                break missingId;
            }

            id = R.id.more_face;
            ImageView moreFace = ViewBindings.findChildViewById(rootView, id);
            if (moreFace == null) {
                break missingId;
            }

            id = R.id.user_attention;
            ImageView userAttention = ViewBindings.findChildViewById(rootView, id);
            if (userAttention == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout. All five
            // children are known to be non-null at this point.
            return new AiFaceGridItemBinding((RelativeLayout) rootView, faceCreateTime, faceName,
                    facePicture, moreFace, userAttention);
        }
        // id still holds the ID of the failed lookup when the break lands here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
