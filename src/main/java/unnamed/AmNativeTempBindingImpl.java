/*
 * Holds no state of its own; the constructor only forwards its component and root view to
 * ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout am_native_temp, whose root view is tagged layout/am_native_temp_0. */
public class AmNativeTempBindingImpl extends ViewDataBinding {
    public AmNativeTempBindingImpl(jf component, View root) {
        super(component, root);
    }
}
