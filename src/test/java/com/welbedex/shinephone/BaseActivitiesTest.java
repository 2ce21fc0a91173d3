package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order the base classes set a screen up in, which their first-commit subclasses rely on.
 * The screens here stand in for those subclasses until their areas bring them into the build.
 */
public class BaseActivitiesTest extends AppTest {

    public static class PresenterScreen extends NewBaseActivity<BasePresenter<PresenterScreen>> {
        final List<String> steps = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.header_view;
        }

        @Override
        protected BasePresenter<PresenterScreen> createPresenter() {
            steps.add("presenter");
            return new BasePresenter<>(this, this);
        }

        @Override
        protected void initViews() {
            steps.add("views " + (findViewById(R.id.tvTitle) != null) + " " + (presenter != null));
        }

        @Override
        protected void initData() {
            steps.add("data " + (presenter.getView() == this));
        }

        @Override
        public void onPermissionsGranted(int requestCode, List<String> perms) {
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> perms) {
        }
    }

    public static class BalconyScreen extends BaseBalconyActivity {
        String deviceSn;

        @Override
        protected int getLayoutId() {
            return R.layout.activity_scan_guide;
        }

        @Override
        protected void initData() {
            deviceSn = getIntent().getStringExtra("key_device_sn");
        }

        @Override
        protected void initView() {
            super.initView();
            setTitleText(deviceSn);
        }
    }

    @ContentView(R.layout.header_view)
    public static class InjectedScreen extends BaseActivity {
        @ViewInject(R.id.tvTitle)
        TextView title;
    }

    @Test
    public void presenterScreenIsBoundThenGetsItsPresenterThenViewsThenData() {
        PresenterScreen screen = Robolectric.buildActivity(PresenterScreen.class).setup().get();
        assertEquals(Arrays.asList("presenter", "views true true", "data true"), screen.steps);
    }

    @Test
    public void balconyScreenSetsUpItsViewsFromWhatItsDataStepRead() {
        Intent intent = new Intent().putExtra("key_device_sn", "NOAH000001");
        BalconyScreen screen = Robolectric.buildActivity(BalconyScreen.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tvTitle);
        assertEquals("NOAH000001", title.getText().toString());
        assertNotNull(screen.findViewById(R.id.iv_signal));

        screen.findViewById(R.id.ivLeft).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void annotatedScreenGetsItsLayoutAndViewsInjected() {
        InjectedScreen screen = Robolectric.buildActivity(InjectedScreen.class).setup().get();
        assertSame(screen.findViewById(R.id.tvTitle), screen.title);
    }
}
