/*
 * Binds the fg_comment_webview layout, a RelativeLayout tree, and exposes eleven of its child
 * views as final fields, among them a ProgressBar, a ViewSwitcher, a FrameLayout and a Button.
 * inflate turns the layout resource into views and passes the root to bind, and bind can also take
 * a root inflated elsewhere. bind checks all eleven ids in a fixed order. It returns a complete
 * binding or throws with the name of the first id not found, so a returned instance never has a
 * null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * View binding for the fg_comment_webview layout.
 */
public final class FgCommentWebviewBinding implements ViewBinding {
    public final ImageView back;
    public final ImageView close;
    public final RelativeLayout nav;
    public final LinearLayout noNetWorkRetry;
    /**
     * Private and typed as RelativeLayout; exposed only through getRoot, which returns it
     * unchanged.
     */
    private final RelativeLayout rootView;
    public final ProgressBar progress;
    public final TextView text;
    public final FrameLayout videoContainer;
    public final ViewSwitcher videoSwitcher;
    public final RelativeLayout webContainer;
    public final ImageView webViewOption;
    public final Button webViewRetry;

    private FgCommentWebviewBinding(RelativeLayout rootView, ImageView back, ImageView close, RelativeLayout nav, LinearLayout noNetWorkRetry, ProgressBar progress, TextView text, FrameLayout videoContainer, ViewSwitcher videoSwitcher, RelativeLayout webContainer, ImageView webViewOption, Button webViewRetry) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.nav = nav;
        this.noNetWorkRetry = noNetWorkRetry;
        this.progress = progress;
        this.text = text;
        this.videoContainer = videoContainer;
        this.videoSwitcher = videoSwitcher;
        this.webContainer = webContainer;
        this.webViewOption = webViewOption;
        this.webViewRetry = webViewRetry;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Short form for inflating without a parent and without attaching; the caller places getRoot
     * into a container later.
     */
    public static FgCommentWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the inflater returns this layout's own root, and addView then
     * attaches it when requested. A non-null parent still supplies layout params, and
     * attachToParent true with a null parent throws NullPointerException.
     */
    public static FgCommentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg_comment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches beneath rootView. A view whose type differs from its cast raises
     * ClassCastException, which bypasses the missing-view message.
     */
    public static FgCommentWebviewBinding bind(View rootView) {
        // id tracks the view currently looked up, so the error names the missing one
        int id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = R.id.nav;
                RelativeLayout nav = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (nav != null) {
                    id = R.id.no_net_work_retry;
                    LinearLayout noNetWorkRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (noNetWorkRetry != null) {
                        id = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            id = R.id.text;
                            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (text != null) {
                                // This resource id is spelled videoContainer, unlike the
                                // snake_case ids around it, so a failure at this step reports it
                                // under that spelling.
                                id = R.id.videoContainer;
                                FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (videoContainer != null) {
                                    id = R.id.video_switcher;
                                    ViewSwitcher videoSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
                                    if (videoSwitcher != null) {
                                        id = R.id.web_container;
                                        RelativeLayout webContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (webContainer != null) {
                                            id = R.id.web_view_option;
                                            ImageView webViewOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (webViewOption != null) {
                                                id = R.id.web_view_retry;
                                                Button webViewRetry = (Button) ViewBindings.findChildViewById(rootView, id);
                                                if (webViewRetry != null) {
                                                    // Only reached after all eleven checks pass. The
                                                    // root itself is cast to RelativeLayout here, so a
                                                    // root of any other type fails only at this point.
                                                    return new FgCommentWebviewBinding((RelativeLayout) rootView, back, close, nav, noNetWorkRetry, progress, text, videoContainer, videoSwitcher, webContainer, webViewOption, webViewRetry);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if back, close and nav are found but no_net_work_retry is not, id still
        // equals R.id.no_net_work_retry and getResourceName gives its full name for the message.
        // The ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
