/*
 * Holds no state of its own; the constructor only forwards its component and root view to
 * ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout fb_native_temp, whose root view is tagged layout/fb_native_temp_0. */
public class FbNativeTempBindingImpl extends ViewDataBinding {
    public FbNativeTempBindingImpl(jf component, View root) {
        super(component, root);
    }
}
