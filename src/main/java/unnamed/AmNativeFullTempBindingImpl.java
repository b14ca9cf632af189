/*
 * Adds nothing beyond ViewDataBinding: the constructor forwards its component and root view
 * unchanged, and there are no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout am_native_full_temp, whose root view is tagged layout/am_native_full_temp_0. */
public class AmNativeFullTempBindingImpl extends ViewDataBinding {
    public AmNativeFullTempBindingImpl(jf component, View root) {
        super(component, root);
    }
}
