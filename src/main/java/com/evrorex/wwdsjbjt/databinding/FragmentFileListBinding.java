/*
 * Holds the document list page's views and declares setters for its view model and page. inflate
 * goes through DataBindingUtil, which reaches this app's mapper. The root must carry the tag
 * layout/fragment_file_list_0, and the mapper then builds FragmentFileListBindingImpl.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrorex.wwdsjbjt.R;
import com.evrorex.wwdsjbjt.module.doc.DocSelectCheckView;
import com.evrorex.wwdsjbjt.module.doc.DocViewModel;
import com.evrorex.wwdsjbjt.module.doc.FileListFragment;

/** Base binding of fragment_file_list (written by the data-binding compiler in a Gradle build). */
public abstract class FragmentFileListBinding extends ViewDataBinding {
    public final TextView btnBatchDelete;
    public final TextView btnCreateNow;
    public final LinearLayout emptyContainer;
    public final RecyclerView rvFile;
    public final DocSelectCheckView selectAllCheckView;
    public final LinearLayout selectAllContainer;
    public final LinearLayout selectionActionBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvDeletedHint;
    public final TextView tvEmptyMessage;
    /**
     * Protected fields that the subclass's setters can write; nothing here assigns them.
     */
    protected DocViewModel mViewModel;
    protected FileListFragment mPage;

    /**
     * The ten views arrive in the order of the fields they fill, after the component, root and
     * observed-field count passed to ViewDataBinding.
     */
    protected FragmentFileListBinding(Object component, View root, int localFieldCount, TextView btnBatchDelete,
            TextView btnCreateNow, LinearLayout emptyContainer, RecyclerView rvFile, DocSelectCheckView selectAllCheckView,
            LinearLayout selectAllContainer, LinearLayout selectionActionBar, SwipeRefreshLayout swipeRefresh,
            TextView tvDeletedHint, TextView tvEmptyMessage) {
        super(component, root, localFieldCount);
        this.btnBatchDelete = btnBatchDelete;
        this.btnCreateNow = btnCreateNow;
        this.emptyContainer = emptyContainer;
        this.rvFile = rvFile;
        this.selectAllCheckView = selectAllCheckView;
        this.selectAllContainer = selectAllContainer;
        this.selectionActionBar = selectionActionBar;
        this.swipeRefresh = swipeRefresh;
        this.tvDeletedHint = tvDeletedHint;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    public abstract void setViewModel(DocViewModel viewModel);

    public abstract void setPage(FileListFragment page);

    /**
     * DataBindingUtil.inflate is generic, so its result returns as this type without a cast. With
     * attachToRoot true, the root is added to the given parent. A root tag that doesn't match
     * makes the mapper throw IllegalArgumentException.
     */
    public static FragmentFileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_file_list, root, attachToRoot);
    }
}
