/*
 * Adds nothing beyond ViewDataBinding. Its constructor forwards its component and root view
 * unchanged, and the class declares no other members at all.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout web_quiz_native_banner_ad_view, whose root view is tagged layout/web_quiz_native_banner_ad_view_0. */
public class WebQuizNativeBannerAdViewBindingImpl extends ViewDataBinding {
    public WebQuizNativeBannerAdViewBindingImpl(jf component, View root) {
        super(component, root);
    }
}
