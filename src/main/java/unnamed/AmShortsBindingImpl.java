/*
 * Holds no fields or logic; its only constructor hands the component and root view to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout am_shorts, whose root view is tagged layout/am_shorts_0. */
public class AmShortsBindingImpl extends ViewDataBinding {
    public AmShortsBindingImpl(jf component, View root) {
        super(component, root);
    }
}
