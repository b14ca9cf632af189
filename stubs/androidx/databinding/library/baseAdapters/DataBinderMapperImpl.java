// Stand-in for the data-binding library's own mapper, which maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import unnamed.if_;
import unnamed.jf;

public class DataBinderMapperImpl extends if_ {
    @Override
    public List<if_> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(jf component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(jf component, View[] views, int layoutId) {
        return null;
    }
}
