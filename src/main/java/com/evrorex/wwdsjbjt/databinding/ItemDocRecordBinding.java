/*
 * Gives a document row's views as typed fields and declares five binding variables: the record,
 * the handler page and three flags for the deleted tab, selection mode and this row's selection.
 * FileListFragment's adapter inflates one binding per row and sets all five on every bind. It then
 * calls executePendingBindings so the row shows the new values at once.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrorex.wwdsjbjt.R;
import com.evrorex.wwdsjbjt.module.doc.DocRecordHandler;
import com.evrorex.wwdsjbjt.module.doc.DocRecordItem;
import com.evrorex.wwdsjbjt.module.doc.DocSelectCheckView;

/** Base binding of item_doc_record (written by the data-binding compiler in a Gradle build). */
public abstract class ItemDocRecordBinding extends ViewDataBinding {
    public final LinearLayout actionContainer;
    public final ConstraintLayout cardContainer;
    public final ImageView ivDelete;
    public final ImageView ivFileType;
    public final ImageView ivMotionShadow;
    public final ImageView ivOption;
    public final ImageView ivRestore;
    public final ImageView ivShare;
    /**
     * The adapter also sets this view's checked flag directly, alongside setSelected.
     */
    public final DocSelectCheckView selectCheckView;
    public final TextView tvFileName;
    public final TextView tvFileSize;
    /**
     * The boolean variables default to false, so a row bound without their setters looks like a
     * live, unselected record outside selection mode.
     */
    protected DocRecordItem mItem;
    protected boolean mDeletedMode;
    protected DocRecordHandler mHandler;
    protected boolean mSelectionMode;
    protected boolean mSelected;

    protected ItemDocRecordBinding(Object component, View root, int localFieldCount, LinearLayout actionContainer,
            ConstraintLayout cardContainer, ImageView ivDelete, ImageView ivFileType, ImageView ivMotionShadow,
            ImageView ivOption, ImageView ivRestore, ImageView ivShare, DocSelectCheckView selectCheckView,
            TextView tvFileName, TextView tvFileSize) {
        super(component, root, localFieldCount);
        this.actionContainer = actionContainer;
        this.cardContainer = cardContainer;
        this.ivDelete = ivDelete;
        this.ivFileType = ivFileType;
        this.ivMotionShadow = ivMotionShadow;
        this.ivOption = ivOption;
        this.ivRestore = ivRestore;
        this.ivShare = ivShare;
        this.selectCheckView = selectCheckView;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    public abstract void setItem(DocRecordItem item);

    public abstract void setDeletedMode(boolean deletedMode);

    public abstract void setHandler(DocRecordHandler handler);

    public abstract void setSelectionMode(boolean selectionMode);

    public abstract void setSelected(boolean selected);

    /**
     * Returns the layout's concrete binding from DataBindingUtil; the shown adapter passes
     * attachToRoot false, because the RecyclerView attaches item views itself.
     */
    public static ItemDocRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_doc_record, root, attachToRoot);
    }
}
