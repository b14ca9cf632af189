/*
 * Adds nothing beyond ViewDataBinding. Its constructor forwards its component and root view
 * unchanged, and the class declares no other members at all.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout quiz_native_banner_ad_view, whose root view is tagged layout/quiz_native_banner_ad_view_0. */
public class QuizNativeBannerAdViewBindingImpl extends ViewDataBinding {
    public QuizNativeBannerAdViewBindingImpl(jf component, View root) {
        super(component, root);
    }
}
