/*
 * Inflates the create sheet and finds its five entries. setPage then wires each entry to the
 * fragment, so no entry does anything on tap until setPage is called.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrorex.wwdsjbjt.R;
import com.evrorex.wwdsjbjt.module.doc.FileListFragment;

/** Binding of dialog_doc_create_sheet: one entry per kind of new document and the
 * watermark tool, each bound to the page. */
public class DialogDocCreateSheetBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView tvCreateWord;
    public final TextView tvCreateExcel;
    public final TextView tvCreatePpt;
    public final TextView tvCreateText;
    public final TextView tvCreateWatermark;

    private DialogDocCreateSheetBinding(LinearLayout root) {
        this.root = root;
        tvCreateWord = root.findViewById(R.id.tv_create_word);
        tvCreateExcel = root.findViewById(R.id.tv_create_excel);
        tvCreatePpt = root.findViewById(R.id.tv_create_ppt);
        tvCreateText = root.findViewById(R.id.tv_create_text);
        tvCreateWatermark = root.findViewById(R.id.tv_create_watermark);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each tap passes a file extension: the Word entry calls createDocument("docx"), Excel "xlsx",
     * PPT "pptx" and text "txt". The watermark entry calls pickPictureForWatermark, and calling
     * setPage again replaces every listener.
     */
    public void setPage(FileListFragment page) {
        tvCreateWord.setOnClickListener(v -> page.createDocument("docx"));
        tvCreateExcel.setOnClickListener(v -> page.createDocument("xlsx"));
        tvCreatePpt.setOnClickListener(v -> page.createDocument("pptx"));
        tvCreateText.setOnClickListener(v -> page.createDocument("txt"));
        tvCreateWatermark.setOnClickListener(v -> page.pickPictureForWatermark());
    }

    public static DialogDocCreateSheetBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is left for the caller to attach; the cast needs a
        // LinearLayout root.
        return new DialogDocCreateSheetBinding((LinearLayout) inflater.inflate(R.layout.dialog_doc_create_sheet, null, false));
    }
}
