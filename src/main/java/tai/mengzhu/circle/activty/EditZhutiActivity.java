/*
 * Lists the words saved under the topic title given in the intent, in a four-column grid, and
 * saves each new word typed in. Launcher builds the intent with the title and the reopen flag.
 * initViews() loads the rows whose title matches. finish() reads the flag again, so any exit that
 * goes through finish(), the top bar's back button included, first starts WdActivity when the flag
 * is set.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sfguk.egdj.ltjxsa.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WdAdapter;
import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * A topic's words, and new ones added; opened with reopen, leaving it opens WdActivity.
 */
public class EditZhutiActivity extends AdActivity {

    /**
     * One shared Launcher for every caller; it holds no state of its own.
     */
    public static final Launcher launcher = new Launcher();

    public static class Launcher {
        public void start(Context context, String title, boolean reopen) {
            Intent intent = new Intent(context, EditZhutiActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("reopen", reopen);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_zhuti;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        WdAdapter adapter = new WdAdapter();
        // Only rows whose title equals this screen's title appear here, in the order the query
        // returns them.
        adapter.setList(LitePal.where("title = ?", title).find(ZhutiContent.class));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.setAdapter(adapter);
        EditText input = findViewById(R.id.input);
        findViewById(R.id.add).setOnClickListener(v -> {
            String word = input.getText().toString().trim();
            // The word is trimmed first, so input made only of spaces counts as empty: it shows
            // the tip and saves nothing.
            if (word.isEmpty()) {
                showTip(input, "请输入词语");
                return;
            }
            ZhutiContent content = new ZhutiContent(title, word);
            // Saved before it goes into the adapter. Nothing checks whether the word is already in
            // the list, so a repeated word is stored and shown twice.
            content.save();
            adapter.addData(content);
            input.setText("");
        });
    }

    @Override
    public void finish() {
        if (getIntent().getBooleanExtra("reopen", false)) {
            startActivity(new Intent(this, WdActivity.class));
        }
        super.finish();
    }
}
