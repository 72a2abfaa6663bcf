/*
 * Drives the screens under Robolectric the way a user taps through them, and checks what each one
 * shows. idle() runs queued main-looper work before an intent or the view tree is read. item()
 * scrolls a RecyclerView so the holder at a position exists. texts() flattens the visible texts so
 * a whole screen compares with one list. Intents taken by next() are passed to start() to open the
 * following screen, so each test follows a chain of screens.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.sfguk.egdj.ltjxsa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.*;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.ZhutiContent;

/** Each screen as a user reaches it from the launcher, in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume and makes the window visible; a null intent leaves
        // Robolectric's default one in place.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity activity) {
        // Idling first lets posted clicks finish. getNextStartedActivity gives null when nothing
        // was started, and takes the intent off the queue, so the next call sees the one after it.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the shown views under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view adds nothing and its children are skipped, so a gone lock label drops out
        // of the list.
        if (view.getVisibility() == View.VISIBLE) {
            // QMUIQQFaceView is not a TextView, so its text is read through its own getter.
            Object text = view instanceof TextView ? ((TextView) view).getText()
                    : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
            if (text != null && !text.toString().isEmpty()) {
                texts.add(text.toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static List<String> texts(Activity activity) {
        idle();
        return texts(activity.findViewById(android.R.id.content));
    }

    static List<String> tip() {
        // Reads the most recently shown dialog, which is the tip from showTip when a test expects
        // one.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's item at position, scrolled into sight. */
    static View item(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // The holder is null for a position that has not been laid out, so the list scrolls and
        // idles first.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void launcherOpensEachScreen() {
        MainActivity main = start(MainActivity.class, null);
        int[] buttons = {R.id.btn_hot, R.id.btn_good, R.id.btn_guide, R.id.btn_fault, R.id.btn_wd};
        Class<?>[] screens = {MoreActivity.class, MoreActivity.class, MoreGuideActivity.class, ShowFaultActivity.class, WdActivity.class};
        // -1 marks the buttons whose intent carries no type extra.
        int[] types = {1, 2, -1, -1, -1};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = next(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", -1));
        }
    }

    // Articles

    static Activity more(int type) {
        return start(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", type));
    }

    /** Checks the title and the grid, then opens the first article and goes back from it. */
    static void assertGrid(Activity activity, List<String> title, int columns, int first, int count) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(title, texts(activity.findViewById(R.id.topbar)));
        assertEquals(columns, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(count, rv.getAdapter().getItemCount());
        if (count > 0) {
            item(activity, R.id.rv, 0).performClick();
            Activity detail = start(ArticleDetailActivity.class, next(activity));
            // The detail screen shows the title, 文章 followed by the first article's number, then
            // the content.
            assertEquals(List.of("文章" + first, "正文"), texts(detail));
            detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void eachArticleScreenShowsItsSlice() {
        // Type 1 lists 45 articles starting at 文章60, and type 2 the next 45 starting at 文章105.
        // Type 3 gives an empty grid and an empty top bar. The guide screen has 60 articles in two
        // columns, starting at 文章200.
        assertGrid(more(1), List.of("更多热门"), 3, 60, 45);
        assertGrid(more(2), List.of("更多好评"), 3, 105, 45);
        assertGrid(more(3), List.of(), 3, 0, 0);
        assertGrid(start(MoreGuideActivity.class, null), List.of("更多攻略"), 2, 200, 60);
    }

    @Test
    public void gridSpacingGoesBetweenCellsOnly() {
        Activity grid = more(1);
        View[] cells = {item(grid, R.id.rv, 0), item(grid, R.id.rv, 1), item(grid, R.id.rv, 2), item(grid, R.id.rv, 3)};
        View rv = grid.findViewById(R.id.rv);
        int spacing = 15 * (int) rv.getResources().getDisplayMetrics().density;
        // With three columns, cells 0 to 2 form the first row and cell 3 starts the second. The
        // delta of 1 allows for integer rounding of the offsets.
        assertEquals(rv.getPaddingLeft(), cells[0].getLeft());
        assertEquals(rv.getWidth() - rv.getPaddingRight(), cells[2].getRight(), 1);
        assertEquals(spacing, cells[3].getTop() - cells[0].getBottom());
        for (int i = 1; i < 3; i++) {
            assertEquals(spacing, cells[i].getLeft() - cells[i - 1].getRight());
            assertEquals(cells[0].getWidth(), cells[i].getWidth(), 1);
        }
    }

    // Levels

    static Intent tap(Activity grid, int position) {
        item(grid, R.id.list, position).performClick();
        return next(grid);
    }

    @Test
    public void lockedLevelsStayShutUntilTheOneBeforeIsCleared() {
        // The controller is kept so the grid can be paused and resumed after a level is cleared;
        // the test expects the resumed grid to show the next level unlocked.
        ActivityController<ShowFaultActivity> controller = Robolectric.buildActivity(ShowFaultActivity.class).setup();
        Activity grid = controller.get();
        assertEquals(List.of("第一关"), texts(item(grid, R.id.list, 0)));
        // Tapping a locked level starts nothing and shows the tip instead.
        assertNull(tap(grid, 1));
        assertTrue(tip().contains("请先通关上一关卡"));

        Intent intent = tap(grid, 0);
        assertEquals("入门", intent.getStringExtra("type"));
        Activity level = start(ZhaoChaActivity.class, intent);
        assertEquals(List.of("入门 第一关", "完成"), texts(level));
        level.findViewById(R.id.done).performClick();
        assertTrue(level.isFinishing());
        controller.pause().resume();
        assertEquals(List.of("第二关"), texts(item(grid, R.id.list, 1)));
        assertEquals(1, tap(grid, 1).getIntExtra("pos", -1));
        // The third level is still locked, so its label text comes before its name.
        assertEquals(List.of("已锁定", "第三关"), texts(item(grid, R.id.list, 2)));

        // The last level has no next one to open.
        start(ZhaoChaActivity.class, intent.putExtra("pos", 11)).findViewById(R.id.done).performClick();
        // Reusing the intent with pos 11, the last of the 12 seeded rows, still saves the pass.
        assertEquals(1, LitePal.findAll(DataModel.class).get(11).getIspass());

        // A restart adds no levels.
        RuntimeEnvironment.getApplication().onCreate();
        // Calling onCreate again ran the seeding check on a table that already held rows.
        assertEquals(12, LitePal.findAll(DataModel.class).size());
    }

    // Words

    @Test
    public void editorAddsWordsThatTheGridShows() {
        // A word saved under another title must stay out of both grids below.
        new ZhutiContent("其他", "梨").save();
        Activity wd = start(WdActivity.class, null);
        assertEquals(List.of("谁是卧底", "设置"), texts(wd));
        // The settings button closes this screen and starts the editor, whose intent next()
        // returns.
        wd.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(wd.isFinishing());

        Activity editor = start(EditZhutiActivity.class, next(wd));
        // The blank entry trims to nothing, so only two words are saved and the tip appears.
        for (String word : new String[]{"苹果", " ", "香蕉"}) {
            ((EditText) editor.findViewById(R.id.input)).setText(word);
            editor.findViewById(R.id.add).performClick();
        }
        assertEquals(List.of("谁是卧底", "添加", "苹果", "香蕉"), texts(editor));
        assertTrue(tip().contains("请输入词语"));

        // The editor was opened with reopen set, so leaving it starts WdActivity again, which then
        // lists the saved words.
        editor.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        wd = start(WdActivity.class, next(editor));
        assertEquals(List.of("谁是卧底", "设置", "苹果", "香蕉"), texts(wd));
        assertEquals(4, ((GridLayoutManager) ((RecyclerView) wd.findViewById(R.id.rv)).getLayoutManager()).getSpanCount());
    }
}
