/*
 * Lists every saved DocumentEntityVo in reverse of the order LitePal returns them, and opens a
 * tapped one in ShowArtActivity by passing it as a JSON string extra. It registers with EventBus
 * after the first load and reloads the whole list on each SaveDocEvent. Documents saved in
 * EditDocumentActivity therefore show up while this screen stays open. It unregisters in
 * onDestroy.
 */
package com.melrivel.phoneword.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.entity.DocumentEntityVo;
import com.melrivel.phoneword.entity.SaveDocEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import java.util.Collections;
import java.util.List;

/**
 * The saved documents, newest first; a tap opens one read-only in ShowArtActivity.
 */
public class MydocActivity extends BaseActivity {

    private BaseQuickAdapter<DocumentEntityVo, BaseViewHolder> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mydoc;
    }

    @Override
    protected void setupViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        RecyclerView list = findViewById(R.id.list);
        topbar.setTitle("我的文档");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<DocumentEntityVo, BaseViewHolder>(R.layout.item_doc) {
            @Override
            protected void convert(BaseViewHolder holder, DocumentEntityVo item) {
                holder.setText(R.id.title, item.getTitle());
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, ShowArtActivity.class);
            // The key DocumentEntityVo is the same extra name EditDocumentActivity reads when it
            // is started with isFrom 1.
            intent.putExtra("DocumentEntityVo", new Gson().toJson(adapter.getItem(position)));
            startActivity(intent);
        });
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view);
        loadDocuments();
        EventBus.getDefault().register(this);
    }

    private void loadDocuments() {
        List<DocumentEntityVo> documents = LitePal.findAll(DocumentEntityVo.class);
        // The reverse puts the rows LitePal returns last at the top.
        Collections.reverse(documents);
        adapter.setList(documents);
    }

    /**
     * Delivered on the main thread, so the adapter can be reset directly; each event runs a full
     * query rather than inserting the saved row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveDocEvent(SaveDocEvent event) {
        loadDocuments();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
