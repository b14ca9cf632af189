/*
 * Adds nothing beyond ViewDataBinding: the constructor forwards its component and root view
 * unchanged, and there are no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout web_quiz_inter_one, whose root view is tagged layout/web_quiz_inter_one_0. */
public class WebQuizInterOneBindingImpl extends ViewDataBinding {
    public WebQuizInterOneBindingImpl(jf component, View root) {
        super(component, root);
    }
}
