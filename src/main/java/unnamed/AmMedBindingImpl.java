/*
 * Holds no fields or logic; its only constructor hands the component and root view to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout am_med, whose root view is tagged layout/am_med_0. */
public class AmMedBindingImpl extends ViewDataBinding {
    public AmMedBindingImpl(jf component, View root) {
        super(component, root);
    }
}
