// Stand-in for the data-binding library's binding base class: a component and its root view.
package androidx.databinding;

import android.view.View;

import unnamed.jf;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * The component is dropped here; the library's base class keeps it.
     */
    protected ViewDataBinding(jf component, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
