/*
 * A hand-written view binding for the template page. inflate loads fragment_template and casts its
 * root to SwipeRefreshLayout, and the constructor looks up the grid's RecyclerView once, so
 * callers reach both views through fields. The view model is only stored and handed back; nothing
 * here reads it.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evrorex.wwdsjbjt.R;
import com.evrorex.wwdsjbjt.module.template.TemplateViewModel;

/** Binding of fragment_template: the pull-to-refresh grid of templates, and the page's view model. */
public class FragmentTemplateBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView templateRecyclerView;
    private TemplateViewModel viewModel;

    private FragmentTemplateBinding(SwipeRefreshLayout root) {
        swipeRefresh = root;
        // findViewById searches the whole inflated tree; if the layout has no view with this id,
        // the field is null.
        templateRecyclerView = root.findViewById(R.id.template_recycler_view);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return swipeRefresh;
    }

    public TemplateViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(TemplateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static FragmentTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentTemplateBinding((SwipeRefreshLayout) inflater.inflate(R.layout.fragment_template, parent, attachToParent));
    }
}
