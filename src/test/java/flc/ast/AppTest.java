package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lgu.styu.fvyh.R;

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
        SPUtils.getInstance().clear();
        com.stark.riddle.lib.model.a_2.a.clear();
        AddScriptActivity.mScriptBean = null;
        AddScriptActivity.sPhotoPath = null;
        home = Robolectric.setupActivity(HomeActivity.class);
        Ui.idle();
    }

    private <T extends View> T view(int id) {
        return home.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent next(Class<?> cls) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Start and tutorial tab

    @Test
    public void tabsSwapThePages() throws Exception {
        Ui.click(view(R.id.tvScript));
        assertNotNull(view(R.id.ivCard));
        Ui.click(view(R.id.tvPark));
        assertNull(view(R.id.ivCard));
        assertNotNull(view(R.id.ivJoke));
    }

    @Test
    public void tutorialListsFollowTheChosenTagAndOpenTheWebView() throws Exception {
        RecyclerView news = view(R.id.rvNew), suggest = view(R.id.rvSuggest);
        assertEquals("推理1\n推理2\n", Ui.texts(news));
        assertEquals("推理4\n推理5\n推理6\n", Ui.texts(suggest));
        Ui.click(view(R.id.tvGame2));
        assertEquals("恐怖1\n恐怖2\n", Ui.texts(news));
        assertEquals("恐怖4\n恐怖5\n恐怖6\n", Ui.texts(suggest));
        Ui.click(suggest.getChildAt(1));
        assertEquals("https://example.com/t2/5", next(BaseWebviewActivity.class).getStringExtra("url"));
        BannerViewPager banner = view(R.id.banner);
        assertEquals(3, banner.getViewPager().getAdapter().getCount());
        Ui.click(banner.getViewPager().getChildAt(0));
        assertEquals("https://example.com/b/1", next(BaseWebviewActivity.class).getStringExtra("url"));
    }

    // More lists and the video player

    private MoreListActivity more(int type) throws Exception {
        Ui.click(view(type == 3 ? R.id.tvMore1 : R.id.tvMore2));
        MoreListActivity.sEnterType = type;
        MoreListActivity activity = Robolectric.buildActivity(MoreListActivity.class, next(MoreListActivity.class)).setup().get();
        Ui.idle();
        return activity;
    }

    private static RecyclerView.Adapter<?> list(MoreListActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter();
    }

    @Test
    public void moreListPagesByTen() throws Exception {
        MoreListActivity activity = more(3);
        assertEquals(10, list(activity).getItemCount());
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        Ui.idle();
        assertEquals(11, list(activity).getItemCount());
    }

    @Test
    public void unknownTagToastsTheFailure() throws Exception {
        MoreListActivity.mHashid = "nope";
        MoreListActivity.sEnterType = 4;
        MoreListActivity activity = Robolectric.setupActivity(MoreListActivity.class);
        Ui.idle();
        assertEquals(0, list(activity).getItemCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("nope"));
    }

    @Test
    public void videoListOpensThePlayerWhoseErrorToastsAndFinishes() throws Exception {
        MoreListActivity activity = more(1);
        assertEquals(10, list(activity).getItemCount());
        Ui.click(((RecyclerView) activity.findViewById(R.id.rvList)).getChildAt(2));
        assertEquals("https://example.com/v/3", VideoPlayActivity.videoPlayUrl);
        assertEquals("视频3", VideoPlayActivity.videoPlayTitle);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.videoPlayer)).getChildAt(0);
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        assertEquals("视频出现问题，请更换下一个查看", Ui.toast());
        assertTrue(player.isFinishing());
    }

    // Scripts

    private AddScriptActivity edit(int id, String title) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Ui.click(view(R.id.tvScript));
        Ui.click(id == 0 ? view(R.id.ivCard) : ((RecyclerView) view(R.id.rvScript)).getChildAt(id - 1));
        AddScriptActivity add = Robolectric.buildActivity(AddScriptActivity.class, next(AddScriptActivity.class)).setup().get();
        ((EditText) add.findViewById(R.id.etTitle)).setText(title);
        ((EditText) add.findViewById(R.id.etContent)).setText("内容");
        return add;
    }

    private static void store(String title) {
        w8.a_2 bean = new w8.a_2();
        bean.a = title;
        bean.b = "a.png";
        bean.c = title;
        bean.d = "内容";
        y8.a_2.b(new ArrayList<>(List.of(bean)));
    }

    @Test
    public void newScriptWithPickedCoverIsSavedAndListedFirst() throws Exception {
        File pic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "a.png");
        pic.getParentFile().mkdirs();
        pic.createNewFile();
        store("旧");
        AddScriptActivity add = edit(0, "新");
        Ui.click(add.findViewById(R.id.ivAddImage));
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class, pick).setup().get();
        Ui.click(((RecyclerView) picker.findViewById(R.id.rvPic)).getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, null);
        Ui.click(add.findViewById(R.id.ivSave));
        assertEquals("保存成功", Ui.toast());
        assertEquals(pic.getPath(), y8.a_2.a().get(1).b);
        Ui.click(view(R.id.tvTutorial));
        Ui.click(view(R.id.tvScript));
        assertEquals("新\n旧\n", Ui.texts(view(R.id.rvScript)));
    }

    @Test
    public void emptyTitleStoresNothing() throws Exception {
        AddScriptActivity.sPhotoPath = "a.png";
        Ui.click(edit(0, " ").findViewById(R.id.ivSave));
        assertEquals("请输入标题", Ui.toast());
        assertNull(y8.a_2.a());
    }

    @Test
    public void editedScriptReplacesTheStoredOne() throws Exception {
        store("旧");
        Ui.click(edit(1, "新").findViewById(R.id.ivSave));
        assertEquals(1, y8.a_2.a().size());
        assertEquals("新", y8.a_2.a().get(0).c);
    }

    // Park

    private ParkActivity park(int button) throws Exception {
        Ui.click(view(R.id.tvPark));
        Ui.click(view(button));
        ParkActivity park = Robolectric.buildActivity(ParkActivity.class, next(ParkActivity.class)).setup().get();
        Ui.idle();
        return park;
    }

    @Test
    public void riddleStepsShowsAnswerAndResumes() throws Exception {
        ParkActivity park = park(R.id.ivAnimal);
        assertEquals("耳朵长，尾巴短，只吃菜。", text(park, R.id.tvContent));
        Ui.click(park.findViewById(R.id.ivAnswer));
        assertEquals("兔子", Ui.texts(park.findViewById(R.id.llAnswer)).trim());
        Ui.click(park.findViewById(R.id.ivRight));
        assertEquals("身穿绿衣，唱歌呱呱叫。", text(park, R.id.tvContent));
        assertEquals(View.GONE, park.findViewById(R.id.llAnswer).getVisibility());
        assertTrue(park.findViewById(R.id.ivLeft).isSelected());
        assertEquals("身穿绿衣，唱歌呱呱叫。", text(park(R.id.ivAnimal), R.id.tvContent));
    }

    @Test
    public void riddleEndsToastAndDisableTheButtons() throws Exception {
        ParkActivity park = park(R.id.ivPuzzle);
        Ui.click(park.findViewById(R.id.ivLeft));
        assertEquals("已经是第一题了", Ui.toast());
        Ui.click(park.findViewById(R.id.ivRight));
        assertTrue(park.findViewById(R.id.ivRight).isSelected());
        Ui.click(park.findViewById(R.id.ivRight));
        assertFalse(park.findViewById(R.id.ivRight).isSelected());
        Ui.click(park.findViewById(R.id.ivRight));
        assertEquals("已经是最后一题了", Ui.toast());
        assertEquals("什么东西打破了才能吃？", text(park, R.id.tvContent));
    }

    @Test
    public void jokesStepWithoutAnswer() throws Exception {
        ParkActivity park = park(R.id.ivJoke);
        assertEquals(View.GONE, park.findViewById(R.id.ivAnswer).getVisibility());
        assertEquals("医生让我多运动，我把遥控器放远了。", text(park, R.id.tvContent));
        Ui.click(park.findViewById(R.id.ivRight));
        assertEquals("电脑说它慢，是因为在想事情。", text(park, R.id.tvContent));
        Ui.click(park.findViewById(R.id.ivLeft));
        assertEquals("医生让我多运动，我把遥控器放远了。", text(park, R.id.tvContent));
    }
}
