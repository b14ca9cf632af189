/*
 * Holds no state of its own; the constructor only forwards its component and root view to
 * ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout container_am_med, whose root view is tagged layout/container_am_med_0. */
public class ContainerAmMedBindingImpl extends ViewDataBinding {
    public ContainerAmMedBindingImpl(jf component, View root) {
        super(component, root);
    }
}
