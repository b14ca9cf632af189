/*
 * Adds nothing beyond ViewDataBinding: the constructor forwards its component and root view
 * unchanged, and there are no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout container_am_small, whose root view is tagged layout/container_am_small_0. */
public class ContainerAmSmallBindingImpl extends ViewDataBinding {
    public ContainerAmSmallBindingImpl(jf component, View root) {
        super(component, root);
    }
}
