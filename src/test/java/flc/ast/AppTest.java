/*
 * Drives the app end to end under Robolectric. Each test starts from a set-up home screen with
 * preferences, riddle positions and the editor's statics cleared, taps views through Ui.click, and
 * checks lists, toasts and stored scripts. started() takes the next launch made by a given
 * activity, checks its class and builds that activity fully, so each call must follow the tap that
 * caused the launch.
 */
package flc.ast;

import static flc.ast.Ui.*;
import static lgu.styu.fvyh.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.*;
import flc.ast.bean.ScriptBean;
import flc.ast.utils.ScriptStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.view.BannerViewPager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        // Scripts are stored in these preferences, so ScriptStore.load() gives null until a test
        // saves one.
        SPUtils.getInstance().clear();
        com.stark.riddle.lib.model.RiddlePositions.sp.clear();
        // These statics belong to no activity instance, so they are reset here rather than carried
        // over from an earlier test.
        AddScriptActivity.mScriptBean = null;
        AddScriptActivity.sPhotoPath = null;
        home = Robolectric.setupActivity(HomeActivity.class);
        idle();
    }

    private <T extends View> T view(int id) {
        return home.findViewById(id);
    }

    /** The activity that the home screen started last, which must be of that class. */
    private <T extends Activity> T started(Activity from, Class<T> cls) {
        // Taking the intent removes it from the shadow's queue, so each launch is consumed once.
        // If nothing was launched, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private String openedUrl() {
        return started(home, BaseWebviewActivity.class).getIntent().getStringExtra("url");
    }

    // Start and tutorial tab

    @Test
    public void tabsSwapThePages() throws Exception {
        click(home, tvScript);
        assertNotNull(view(ivCard));
        click(home, tvPark);
        assertNull(view(ivCard));
        assertNotNull(view(ivJoke));
    }

    @Test
    public void tutorialListsFollowTheChosenTagAndOpenTheWebView() throws Exception {
        BannerViewPager pager = view(banner);
        // Three banner pages are expected, and tapping the first opens the web view with that
        // page's link.
        assertEquals(3, pager.getViewPager().getAdapter().getCount());
        click(pager.getViewPager().getChildAt(0));
        assertEquals("https://example.com/b/1", openedUrl());
        RecyclerView news = view(rvNew), suggest = view(rvSuggest);
        // texts() yields one line per visible TextView. For the first tag, the new list shows two
        // rows and the suggested list three.
        assertEquals("推理1\n推理2\n", texts(news));
        assertEquals("推理4\n推理5\n推理6\n", texts(suggest));
        click(home, tvGame2);
        assertEquals("恐怖1\n恐怖2\n", texts(news));
        assertEquals("恐怖4\n恐怖5\n恐怖6\n", texts(suggest));
        click(suggest.getChildAt(1));
        assertEquals("https://example.com/t2/5", openedUrl());
    }

    @Test
    public void gameTabBeforeTheTagsLoadWaitsForThem() throws Exception {
        // The activity is built with create and start only and never idled, so the tab tap comes
        // before the work posted at start has run. The tap's own idle lets that work run, and the
        // new list must still end with the second tag's two items.
        HomeActivity early = Robolectric.buildActivity(HomeActivity.class).create().start().get();
        click(early, tvGame2);
        assertEquals(2, ((RecyclerView) early.findViewById(rvNew)).getAdapter().getItemCount());
    }

    // More lists and the video player

    private MoreListActivity more(int type) throws Exception {
        click(home, type == 3 ? tvMore1 : tvMore2);
        // The type is set after the tap but before started() builds the screen, so this value is
        // in place whatever the tap stored.
        MoreListActivity.sEnterType = type;
        return started(home, MoreListActivity.class);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(rvList);
    }

    @Test
    public void moreListPagesByTen() throws Exception {
        MoreListActivity activity = more(3);
        assertEquals(10, list(activity).getAdapter().getItemCount());
        ((SmartRefreshLayout) activity.findViewById(refreshLayout)).autoLoadMore();
        idle();
        // The list shows ten rows first and eleven after one load-more, so it is expected to hold
        // a single item beyond the first page.
        assertEquals(11, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void unknownTagToastsTheFailure() {
        MoreListActivity.mHashid = "nope";
        MoreListActivity.sEnterType = 4;
        MoreListActivity activity = Robolectric.setupActivity(MoreListActivity.class);
        idle();
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("nope"));
    }

    @Test
    public void videoListOpensThePlayerWhoseErrorToastsAndFinishes() throws Exception {
        MoreListActivity activity = more(1);
        assertEquals(10, list(activity).getAdapter().getItemCount());
        click(list(activity).getChildAt(2));
        // The tap itself stores the title. The URL is checked only after started() has built the
        // player.
        assertEquals("视频3", VideoPlayActivity.videoPlayTitle);
        VideoPlayActivity player = started(activity, VideoPlayActivity.class);
        assertEquals("https://example.com/v/3", VideoPlayActivity.videoPlayUrl);
        // The player view keeps its VideoView at child 0. Firing that view's error listener
        // reaches onPlayError, after which the page must toast and finish.
        shadowOf((VideoView) ((ViewGroup) player.findViewById(videoPlayer)).getChildAt(0)).getOnErrorListener().onError(null, 1, 0);
        assertEquals("视频出现问题，请更换下一个查看", toast());
        assertTrue(player.isFinishing());
    }

    // Scripts

    private AddScriptActivity edit(View item, String title) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        click(item);
        AddScriptActivity add = started(home, AddScriptActivity.class);
        ((EditText) add.findViewById(etTitle)).setText(title);
        ((EditText) add.findViewById(etContent)).setText("内容");
        return add;
    }

    private View scriptTab(int item) throws Exception {
        click(home, tvScript);
        return item < 0 ? view(ivCard) : ((RecyclerView) view(rvScript)).getChildAt(item);
    }

    private static void store(String title) {
        ScriptBean bean = new ScriptBean();
        bean.id = bean.title = title;
        bean.cover = "a.png";
        ScriptStore.save(new ArrayList<>(List.of(bean)));
    }

    @Test
    public void newScriptWithPickedCoverIsSavedAndListedFirst() throws Exception {
        // An empty a.png in Pictures is expected to be the picker's only match, so the first child
        // of its grid is this file.
        File pic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "a.png");
        pic.getParentFile().mkdirs();
        pic.createNewFile();
        store("旧");
        AddScriptActivity add = edit(scriptTab(-1), "新");
        click(add, ivAddImage);
        SelectPicActivity picker = started(add, SelectPicActivity.class);
        click(((RecyclerView) picker.findViewById(rvPic)).getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked path travels in AddScriptActivity.sPhotoPath, so the result reaches the
        // editor with no data intent.
        shadowOf(add).receiveResult(picker.getIntent(), Activity.RESULT_OK, null);
        click(add, ivSave);
        assertEquals("保存成功", toast());
        // Storage keeps the old script at index 0 and appends the new one at index 1, with the
        // picked file as its cover.
        assertEquals(pic.getPath(), ScriptStore.load().get(1).cover);
        scriptTab(0);
        // Reopening the tab rebuilds the list, which shows the new script first, the reverse of
        // the stored order.
        assertEquals("新\n旧\n", texts(view(rvScript)));
        // A second new script saved without a fresh pick must be refused with the cover prompt,
        // leaving two scripts stored.
        click(edit(scriptTab(-1), "无图"), ivSave);
        assertEquals("请选择封面", toast());
        assertEquals(2, ScriptStore.load().size());
    }

    @Test
    public void emptyTitleStoresNothing() throws Exception {
        // A cover is preset so that only the title check fails. A single space must count as no
        // title.
        AddScriptActivity.sPhotoPath = "a.png";
        click(edit(scriptTab(-1), " "), ivSave);
        assertEquals("请输入标题", toast());
        assertNull(ScriptStore.load());
    }

    @Test
    public void editedScriptReplacesTheStoredOne() throws Exception {
        store("旧");
        // Saving an opened stored script with a new title and no new pick must overwrite that
        // entry rather than add a second one.
        click(edit(scriptTab(0), "新"), ivSave);
        assertEquals(1, ScriptStore.load().size());
        assertEquals("新", ScriptStore.load().get(0).title);
    }

    // Park

    private ParkActivity park(int button) throws Exception {
        click(home, tvPark);
        click(home, button);
        return started(home, ParkActivity.class);
    }

    @Test
    public void riddleStepsShowsAnswerAndResumes() throws Exception {
        ParkActivity park = park(ivAnimal);
        assertEquals("耳朵长，尾巴短，只吃菜。", text(park, tvContent));
        click(park, ivAnswer);
        assertEquals("兔子\n", texts(park.findViewById(llAnswer)));
        click(park, ivRight);
        assertEquals("身穿绿衣，唱歌呱呱叫。", text(park, tvContent));
        assertEquals(View.GONE, park.findViewById(llAnswer).getVisibility());
        assertTrue(park.findViewById(ivLeft).isSelected());
        // A second visit to the same set resumes at the second riddle, so the position outlives
        // the page.
        assertEquals("身穿绿衣，唱歌呱呱叫。", text(park(ivAnimal), tvContent));
    }

    @Test
    public void riddleEndsToastAndDisableTheButtons() throws Exception {
        ParkActivity park = park(ivPuzzle);
        click(park, ivLeft);
        assertEquals("已经是第一题了", toast());
        click(park, ivRight);
        // On the second riddle the forward button is still selected. On the third, the last of
        // this set, it is not, and a further step only toasts and keeps the third riddle.
        assertTrue(park.findViewById(ivRight).isSelected());
        click(park, ivRight);
        assertFalse(park.findViewById(ivRight).isSelected());
        click(park, ivRight);
        assertEquals("已经是最后一题了", toast());
        assertEquals("什么东西打破了才能吃？", text(park, tvContent));
    }

    @Test
    public void jokesStepWithoutAnswer() throws Exception {
        ParkActivity park = park(ivJoke);
        assertEquals(View.GONE, park.findViewById(ivAnswer).getVisibility());
        assertEquals("医生让我多运动，我把遥控器放远了。", text(park, tvContent));
        click(park, ivRight);
        assertEquals("电脑说它慢，是因为在想事情。", text(park, tvContent));
        click(park, ivLeft);
        assertEquals("医生让我多运动，我把遥控器放远了。", text(park, tvContent));
    }

    @Test
    public void jokeNextBeforeTheListLoadsShowsTheFirst() throws Exception {
        ParkActivity.mType = 5;
        // The type is set directly and the page is only created. A forward tap before the list is
        // shown must land on the first joke.
        ParkActivity park = Robolectric.buildActivity(ParkActivity.class).create().get();
        click(park, ivRight);
        assertEquals("医生让我多运动，我把遥控器放远了。", text(park, tvContent));
    }
}
