/*
 * Adds nothing beyond ViewDataBinding: the constructor forwards its component and root view
 * unchanged, and there are no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout fb_native_banner_temp, whose root view is tagged layout/fb_native_banner_temp_0. */
public class FbNativeBannerTempBindingImpl extends ViewDataBinding {
    public FbNativeBannerTempBindingImpl(jf component, View root) {
        super(component, root);
    }
}
