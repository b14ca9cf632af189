// Stand-in for the data-binding library's mapper from layouts to bindings.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class if_ {
    /** The mappers of the libraries this one depends on. */
    public abstract List<if_> a();

    public abstract ViewDataBinding b(jf component, View view, int layoutId);

    public abstract ViewDataBinding c(jf component, View[] views, int layoutId);
}
