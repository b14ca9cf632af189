/*
 * Adds nothing beyond ViewDataBinding: the constructor forwards its component and root view
 * unchanged, and there are no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout web_quiz_native_ad_view, whose root view is tagged layout/web_quiz_native_ad_view_0. */
public class WebQuizNativeAdViewBindingImpl extends ViewDataBinding {
    public WebQuizNativeAdViewBindingImpl(jf component, View root) {
        super(component, root);
    }
}
