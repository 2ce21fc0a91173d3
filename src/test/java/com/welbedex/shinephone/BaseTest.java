/*
 * Tests run against the StubServer set up by AppTest: they log in, drive SPHSetPresenter with a
 * view that records what getData receives, and open ScanGuideActivity directly.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbedex.shinephone.activity.scan.ScanGuideActivity;
import com.welbedex.shinephone.devicesetting.spk10.SPHSetPresenter;
import com.welbedex.shinephone.devicesetting.spk10.SPHSetView;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared base classes and utilities, through the first-commit code that uses them.
 */
public class BaseTest extends AppTest {
    /**
     * Each payload handed to the view's getData, in order.
     */
    private final List<String> shown = new ArrayList<>();

    private final SPHSetView view = new SPHSetView() {
        @Override
        public void getData(String json) {
            shown.add(json);
        }

        @Override
        public void showError(String msg) {
        }
    };

    @Test
    public void settingPasswordIsLookedUpByKindAndSerialNumber() {
        MainActivity main = login("installer");
        SPHSetPresenter presenter = new SPHSetPresenter(main, view);
        presenter.getPWD("SPH0000001");
        // The reply arrives on another thread, so the test waits for setPwd instead of asserting
        // at once.
        waitFor(() -> "sph0601".equals(presenter.setPwd));
        // The request must carry the device type for an SPH serial number, "13".
        assertEquals("13", server.last("/api/getPasswordByDeviceV2").param("deviceType"));

        // a device the server holds no password for gets none, so no typed text matches
        presenter.getPWD("SPH0000002");
        waitFor(() -> presenter.setPwd == null);
    }

    @Test
    public void refusedConnectionReachesLoginErrorAndTakesTheDialogDown() throws Exception {
        MainActivity main = login("installer");
        // Binding port 0 takes a free port, and closing the socket leaves it unused, so the app's
        // connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Urlsutil.setServerUrl("http://localhost:" + closedPort);
        SPHSetPresenter presenter = new SPHSetPresenter(main, view);

        // A non-null value first, so reaching null proves the failed request cleared it.
        presenter.setPwd = "earlier";
        presenter.getPWD("SPH0000001");
        waitFor(() -> presenter.setPwd == null);

        presenter.getSPHSetData("SPH0000001");
        // The progress dialog that getSPHSetData shows while waiting.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(() -> !progress.isShowing());
        // No data reached the view after the failure.
        assertTrue(shown.isEmpty());
        Mydialog.Dismiss();
    }

    @Test
    public void scanGuideShowsWhereTheCodeIsAndGoesBackWithOk() {
        ScanGuideActivity guide = Robolectric.buildActivity(ScanGuideActivity.class).setup().get();
        assertEquals(guide.getString(R.string.m条形码位置), ((TextView) guide.findViewById(R.id.tvTitle)).getText().toString());
        ImageView signal = guide.findViewById(R.id.iv_signal);
        // The image must come from the scan_guide_signal resource.
        assertEquals(R.drawable.scan_guide_signal, shadowOf(signal.getDrawable()).getCreatedFromResId());

        // The back arrow finishes the screen with RESULT_OK.
        guide.findViewById(R.id.ivLeft).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());
        assertTrue(guide.isFinishing());
    }
}
