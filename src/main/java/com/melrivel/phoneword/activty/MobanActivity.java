/*
 * Lists Word templates and opens them. In browse mode the category index is posted to the template
 * API on a worker thread and the returned list is shown; in collect mode the locally stored rows
 * whose collectionFlag is 1 are shown instead. Server items and local rows meet in stored, which
 * looks up the LitePal row with the same entityId. The collect label, the toggle and the download
 * cache therefore all work on the stored copy when there is one. Network work goes through
 * background, which shows a loading tip and delivers results on the UI thread.
 */
package com.melrivel.phoneword.activty;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.entity.DownloadUrlEntity;
import com.melrivel.phoneword.entity.MubanEntityRsp;
import com.melrivel.phoneword.entity.MubanEntityVo;
import com.melrivel.phoneword.entity.MubanReqMsg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.litepal.LitePal;

/**
 * Word templates of one category from the template API, or the collected ones. A tap downloads a
 * template once and opens it; the collect toggle keeps it under Settings.
 */
public class MobanActivity extends BaseActivity {


    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private BaseQuickAdapter<MubanEntityVo, BaseViewHolder> adapter;
    /**
     * Set once from the intent; it decides both the first data source and how toggleCollect
     * refreshes the list.
     */
    private boolean isCollect;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MobanActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    public static void startCollect(Context context) {
        Intent intent = new Intent(context, MobanActivity.class);
        intent.putExtra("isCollect", true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_moban;
    }

    @Override
    protected void setupViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        RecyclerView list = findViewById(R.id.list);
        isCollect = getIntent().getBooleanExtra("isCollect", false);
        topbar.setTitle(isCollect ? "模板收藏" : "Word模板");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<MubanEntityVo, BaseViewHolder>(R.layout.item_moban) {
            @Override
            protected void convert(BaseViewHolder holder, MubanEntityVo item) {
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.counts, "浏览 " + item.getBrowseNum() + "  下载 " + item.getDownNum()
                        + "  收藏 " + item.getCollectNum());
                // Looks up the stored row on every bind, so the label follows toggleCollect after
                // a rebind even though the server item itself never changes.
                holder.setText(R.id.collect, stored(item).getCollectionFlag() == 1 ? "已收藏" : "收藏");
            }
        };
        // Registers the collect view for the child listener, so tapping it toggles collection
        // while a tap elsewhere on the row opens the template.
        adapter.addChildClickViewIds(R.id.collect);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> toggleCollect(adapter.getItem(position)));
        adapter.setOnItemClickListener((adapter1, view, position) -> open(adapter.getItem(position)));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        if (isCollect) {
            adapter.setEmptyView(R.layout.empty_view);
            adapter.setList(collected());
        } else {
            loadTemplates(getIntent().getIntExtra("index", 0));
        }
    }

    private List<MubanEntityVo> collected() {
        return LitePal.where("collectionFlag = ?", "1").find(MubanEntityVo.class);
    }

    /** The stored record of a template, keyed by entityId, or the template itself when none. */
    private MubanEntityVo stored(MubanEntityVo item) {
        List<MubanEntityVo> rows = LitePal.where("entityId = ?", String.valueOf(item.getEntityId()))
                .find(MubanEntityVo.class);
        return rows.isEmpty() ? item : rows.get(0);
    }

    /**
     * Blocking call that posts the body as JSON to the API base from resources plus path and
     * returns the raw response text, so it must run inside background.
     */
    private String post(String path, Object body) throws IOException {
        Request request = new Request.Builder().url(getString(R.string.muban_api) + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(body)))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Runs the work off the UI thread, then hands its result (null when it failed) to done there. */
    private <T> void background(String tip, Callable<T> work, Consumer<T> done) {
        showLoading(tip);
        new Thread(() -> {
            // Any exception from work, including a bad response or a null field, becomes a null
            // result, so every done callback has to treat null as failure.
            T result;
            try {
                result = work.call();
            } catch (Exception e) {
                result = null;
            }
            T value = result;
            runOnUiThread(() -> {
                hideLoading();
                done.accept(value);
            });
        }).start();
    }

    private void loadTemplates(int index) {
        background("加载中，请稍后", () -> {
            MubanEntityRsp rsp = gson.fromJson(post("muban/list", MubanReqMsg.getInstance("1", String.valueOf(index))),
                    MubanEntityRsp.class);
            // A stateCode other than 200 is reported as null, the same as a network failure, and
            // both end in the load failure toast.
            return rsp.getStateCode() == 200 ? rsp.getData() : null;
        }, data -> {
            if (data == null) {
                Toast.makeText(this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            } else {
                adapter.setList(data);
            }
        });
    }

    private void toggleCollect(MubanEntityVo item) {
        MubanEntityVo record = stored(item);
        // Flips 1 to 0 and anything else to 1. With no stored row, stored returned the server
        // item, so saving it here inserts it as a new row with the flag set.
        record.setCollectionFlag(record.getCollectionFlag() == 1 ? 0 : 1);
        record.save();
        if (isCollect) {
            // In collect mode the query runs again so an uncollected template drops out at once;
            // in browse mode a rebind is enough because convert reads the stored flag.
            adapter.setList(collected());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void open(MubanEntityVo item) {
        MubanEntityVo record = stored(item);
        File saved = new File(record.getLocalFilePath());
        // The cached file is used only when the row says it was downloaded and the file still
        // exists; a deleted file leads to a fresh download.
        if (record.getDownloadFlag() == 1 && saved.exists()) {
            openFile(saved);
            return;
        }
        background("下载中，请稍后", () -> {
            // Two requests: the API first returns the download address for the entity id, then
            // that address is fetched and its whole body written under the app's files directory,
            // named after the URL's last path segment.
            DownloadUrlEntity entity = gson.fromJson(post("muban/downUrl",
                    Collections.singletonMap("id", String.valueOf(record.getEntityId()))), DownloadUrlEntity.class);
            String url = entity.getData().getDownAddr();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status yields null, which the callback turns into the download
                    // failure toast.
                    return null;
                }
                File file = new File(getFilesDir(), Uri.parse(url).getLastPathSegment());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                }
                return file;
            }
        }, file -> {
            if (file == null) {
                Toast.makeText(this, "下载失败，请检查网络", Toast.LENGTH_SHORT).show();
                return;
            }
            // The record changes only after a successful write, and on the UI thread, so a failed
            // download leaves its flag and path as they were.
            record.setDownloadFlag(1);
            record.setLocalFilePath(file.getPath());
            record.save();
            openFile(file);
        });
    }

    private void openFile(File file) {
        // The authority is the package name plus .fileprovider, which has to match the provider
        // the app declares; the read grant lets the viewing app open the content URI.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/msword");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可以打开文档的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
