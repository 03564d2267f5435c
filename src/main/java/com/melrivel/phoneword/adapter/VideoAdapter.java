/*
 * Binds album videos, colouring the row at selectedPosition with an accent colour and marking its
 * item view selected; all other rows are dark grey.
 */
package com.melrivel.phoneword.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.util.oss.OssFile;

/**
 * The videos of an album; the row of the one playing is marked.
 */
public class VideoAdapter extends BaseQuickAdapter<OssFile, BaseViewHolder> {

    /**
     * Set by the caller, which must rebind rows to move the mark; it starts at 0, so the first row
     * is marked until it is changed.
     */
    public int selectedPosition;

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, OssFile item) {
        boolean selected = getItemPosition(item) == selectedPosition;
        holder.setText(R.id.fileName, item.getFileName());
        holder.setTextColor(R.id.fileName, selected ? Color.rgb(0xFF, 0x8C, 0x00) : Color.DKGRAY);
        holder.itemView.setSelected(selected);
    }
}
