/*
 * Screen that creates or edits one DocumentEntityVo. setupViews either decodes the document passed
 * in as JSON or starts a blank one, fills the name field and rich editor from it, and wires the
 * formatting buttons to editor calls. The save button checks the name, copies both fields into
 * that same document object and saves it through LitePal. It then posts a SaveDocEvent before
 * closing, so a listening list can reload.
 */
package com.melrivel.phoneword.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.entity.DocumentEntityVo;
import com.melrivel.phoneword.entity.SaveDocEvent;
import com.melrivel.phoneword.view.RichEditor;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a new document, or edits the one handed in by ShowArtActivity (isFrom 1), and saves it.
 */
public class EditDocumentActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;
    @BindView(R.id.button_bold)
    ImageView buttonBold;
    @BindView(R.id.button_underline)
    ImageView buttonUnderline;
    @BindView(R.id.button_list_ol)
    ImageView buttonListOl;
    @BindView(R.id.button_list_ul)
    ImageView buttonListUl;
    /**
     * Created in setupViews and never replaced, so a save always writes the object that was loaded
     * or made there.
     */
    private DocumentEntityVo document;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_document;
    }

    @Override
    protected void setupViews() {
        topbar.setTitle("编辑文档");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> save());
        // Only isFrom 1 reads the JSON extra; when that extra is absent, Gson returns null and the
        // blank branch below runs.
        if (getIntent().getIntExtra("isFrom", 0) == 1) {
            document = new Gson().fromJson(getIntent().getStringExtra("DocumentEntityVo"), DocumentEntityVo.class);
        }
        if (document == null) {
            document = new DocumentEntityVo();
        } else {
            editName.setText(document.getTitle());
            richEditor.setHtml(document.getContent());
        }
        richEditor.setPlaceholder("请输入正文");
        buttonBold.setOnClickListener(v -> richEditor.setBold());
        buttonUnderline.setOnClickListener(v -> richEditor.setUnderline());
        buttonListOl.setOnClickListener(v -> richEditor.setNumbers());
        buttonListUl.setOnClickListener(v -> richEditor.setBullets());
    }

    private void save() {
        String name = editName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces counts as empty: a single space gets
        // the name toast, the screen stays open and nothing is saved.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入文档名称", Toast.LENGTH_SHORT).show();
            return;
        }
        document.setTitle(name);
        document.setContent(richEditor.getHtml());
        document.save();
        EventBus.getDefault().post(new SaveDocEvent());
        finish();
    }
}
