/*
 * Inflates the record action sheet and looks up its four entry views by id in the constructor;
 * callers set listeners on the public fields.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrorex.wwdsjbjt.R;

/** Binding of dialog_doc_action_sheet: a record's rename, info, delete and cancel entries. */
public class DialogDocActionSheetBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView tvRename;
    public final TextView tvInfo;
    public final TextView tvDelete;
    public final TextView tvCancel;

    /**
     * findViewById gives null for an id missing from the layout, so a field can be null.
     */
    private DialogDocActionSheetBinding(LinearLayout root) {
        this.root = root;
        tvRename = root.findViewById(R.id.tv_rename);
        tvInfo = root.findViewById(R.id.tv_info);
        tvDelete = root.findViewById(R.id.tv_delete);
        tvCancel = root.findViewById(R.id.tv_cancel);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogDocActionSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params; a root that is not a
        // LinearLayout throws ClassCastException.
        return new DialogDocActionSheetBinding((LinearLayout) inflater.inflate(R.layout.dialog_doc_action_sheet, null, false));
    }
}
