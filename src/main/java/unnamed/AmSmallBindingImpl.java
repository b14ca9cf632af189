/*
 * Holds no fields or logic; its only constructor hands the component and root view to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout am_small, whose root view is tagged layout/am_small_0. */
public class AmSmallBindingImpl extends ViewDataBinding {
    public AmSmallBindingImpl(jf component, View root) {
        super(component, root);
    }
}
