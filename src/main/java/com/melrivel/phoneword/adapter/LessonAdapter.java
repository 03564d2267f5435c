/*
 * Binds LessonModel rows, choosing the grid or list cell layout once, in the constructor.
 */
package com.melrivel.phoneword.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.entity.LessonModel;

import java.util.List;

/**
 * Lessons with their cover, title and label; as grid cells (the "hot" grid) or as list rows.
 */
public class LessonAdapter extends BaseQuickAdapter<LessonModel, BaseViewHolder> {

    public LessonAdapter(boolean grid, List<LessonModel> data) {
        super(grid ? R.layout.item_lesson_grid : R.layout.item_lesson, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LessonModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.des, item.getDes());
        // The cover is a drawable resource name looked up at bind time, so a cover of lesson_1
        // shows R.drawable.lesson_1; a name with no matching drawable gives id 0.
        holder.setImageResource(R.id.cover, getContext().getResources()
                .getIdentifier(item.getCover(), "drawable", getContext().getPackageName()));
    }
}
