/*
 * Adds no views, variables or binding logic of its own; the constructor passes its arguments on
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout am_full, whose root view is tagged layout/am_full_0. */
public class AmFullBindingImpl extends ViewDataBinding {
    public AmFullBindingImpl(jf component, View root) {
        super(component, root);
    }
}
