/*
 * Binds each collected OssFile to an item_collect row showing only its display name; the list is
 * given at construction and later changes go through the base adapter.
 */
package com.melrivel.phoneword.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.util.oss.OssFile;

import java.util.List;

/**
 * Collected videos by name.
 */
public class CollectAdapter extends BaseQuickAdapter<OssFile, BaseViewHolder> {

    public CollectAdapter(List<OssFile> data) {
        super(R.layout.item_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OssFile item) {
        holder.setText(R.id.fileName, item.getFileName());
    }
}
