/*
 * Shows one document read-only. The document arrives as Gson JSON in the "DocumentEntityVo" extra.
 * The top bar shows its title and the rich editor shows its HTML content with input turned off.
 * The right "编辑" button passes the same document, re-serialized, to EditDocumentActivity with
 * isFrom set to 1, then closes this screen.
 */
package com.melrivel.phoneword.activty;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.entity.DocumentEntityVo;
import com.melrivel.phoneword.view.RichEditor;

import com.google.gson.Gson;

public class ShowArtActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rich_Editor)
    RichEditor rich_Editor;
    /**
     * Set in setupViews and read again by the edit button's listener.
     */
    private DocumentEntityVo document;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_showart_ui;
    }

    public ShowArtActivity() {
        // This client is created but never attached to a WebView
        new WebViewClient() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        };
    }

    @Override
    protected void setupViews() {
        Intent intent = getIntent();
        String strJson = intent.getStringExtra("DocumentEntityVo");
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing extra ends up in the null check below.
        document = gson.fromJson(strJson, DocumentEntityVo.class);
        if (document == null) {
            // finish() does not stop this method, so the return keeps the code below from using a
            // null document.
            finish();
            return;
        }
        topbar.setTitle(document.getTitle());
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button uses a fixed id from resources, R.id.topbar_right_btn.
        topbar.addRightTextButton("编辑", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShowArtActivity.this, EditDocumentActivity.class);
                intent.putExtra("isFrom", 1);//1.是从查看文档页面中点击编辑跳转的
                // Re-serializes with a new Gson into the same extra key this screen reads, so the
                // editor receives the same JSON shape.
                intent.putExtra("DocumentEntityVo", new Gson().toJson(document));
                startActivity(intent);
                // Closing this screen after starting the editor means leaving the editor does not
                // return to the content shown before editing.
                finish();
            }
        });
        rich_Editor.setHtml(document.getContent());//查看文档页面，进行编辑初始富文本内容
        // Turned off after the HTML is set, so the text is shown but cannot be typed into.
        rich_Editor.setInputEnabled(false);
    }
}
