/*
 * Holds no state of its own; the constructor only forwards its component and root view to
 * ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout quiz_inter_two, whose root view is tagged layout/quiz_inter_two_0. */
public class QuizInterTwoBindingImpl extends ViewDataBinding {
    public QuizInterTwoBindingImpl(jf component, View root) {
        super(component, root);
    }
}
