/*
 * Checks whether the device can take a firmware upgrade, then fetches and unpacks the upgrade
 * package and hands it on to the firmware upgrade screen. initData attaches two LiveData observers
 * and starts the environment check on the view model. When the two-byte reply allows an upgrade,
 * downloadFile runs; otherwise an error code is fetched and forwarded to the environment-fail
 * screen. downloadFile either reuses a cached zip or clears the cache folder and downloads anew,
 * feeding progress and isDownloading to refreshUI. unzip builds a LocalUpgradeInfo, which goes to
 * the next screen as JSON, and any failure ends in downloadFail.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ZipUtils;
import com.google.gson.Gson;
import com.welbedex.local.LocalManager;
import com.welbedex.local.util.ByteUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.upgrade.bean.LocalUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.bean.ServerUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.manager.DownloadManager;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.server.balcony.upgrade.viewmodel.UpgradeEnvironmentAndDownloadViewModel;
import com.welbedex.shinephone.util.ViewUtils;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;

public class UpgradeEnvironmentAndDownloadActivity extends BaseBalconyActivity {

    /**
     * Extra key under which start stores the serializable ServerUpgradeInfo that initData reads
     * back.
     */
    private static final String KEY_UPGRADE_INFO = "KEY_UPGRADE_INFO";

    private TextView tv_download_progress;
    private TextView tv_content;
    private FrameLayout fl_progress;
    private ProgressBar pb_upgrade_progress;

    private ServerUpgradeInfo upgradeInfo;

    private UpgradeEnvironmentAndDownloadViewModel upgradeEnvironmentAndDownloadViewModel;

    /**
     * Download percentage drawn by refreshUI, reset to 0 each time a fresh download begins.
     */
    private int progress;

    private DownloadManager downloadManager;

    /**
     * Cache subfolder that holds the downloaded zip and, beneath it, the unzip folder.
     */
    private final String DIR_NAME = "balcony";
    private final String UNZIP_DIR_NAME = "unzip";

    private LocalUpgradeInfo localUpgradeInfo;

    /**
     * Switches refreshUI from the environment-check text to the progress display; it only becomes
     * true when a new download actually starts.
     */
    private boolean isDownloading = false;

    public static void start(Context context, ServerUpgradeInfo upgradeInfo) {
        Intent intent = new Intent(context, UpgradeEnvironmentAndDownloadActivity.class);
        intent.putExtra(KEY_UPGRADE_INFO, upgradeInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade_environment_and_download;
    }

    @Override
    protected void initData() {

        // 获取传递过来的参数值
        upgradeInfo = (ServerUpgradeInfo) getIntent().getSerializableExtra(KEY_UPGRADE_INFO);
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this activity.
        upgradeEnvironmentAndDownloadViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UpgradeEnvironmentAndDownloadViewModel.class);
        // Observers go on before the check is triggered, because the check's outcome reaches this
        // screen only through them.
        observeLiveData();
        upgradeEnvironmentAndDownloadViewModel.checkDeviceUpgradeEnvironment();
    }

    /**
     * 下载文件
     */
    private void downloadFile() {

        // If the folder neither exists nor can be created, nothing further happens and the screen
        // stays on the checking state.
        final File parentDirectory = new File(getCacheDir(), DIR_NAME);

        if (parentDirectory.exists() || parentDirectory.mkdir()) {
            // The name comes from the version, so a zip already cached for the same version is
            // reused, e.g. version "1.2" gives "1.2.zip".
            String fileName = upgradeInfo.getVersionName() + ".zip";
            File file = new File(parentDirectory, fileName);
            if (file.exists()) {
                unzip(file);
            } else {

                // Wiping the folder removes zips and unpacked files left by other versions before
                // the new download.
                FilesKt.deleteRecursively(parentDirectory);
                parentDirectory.mkdir();

                isDownloading = true;
                progress = 0;
                refreshUI();

                if (downloadManager == null) {
                    downloadManager = new DownloadManager();
                }
                downloadManager.downloadFile(parentDirectory.getAbsolutePath(), fileName, upgradeInfo.getFileUrl(), new DownloadManager.IDownloadListener() {
                    @Override
                    public void onProgress(long currentLength, long totalLength) {
                        // The multiplication runs in long before the division, e.g. 512 of 2048
                        // bytes gives 51200 / 2048 = 25 percent.
                        progress = (int) (currentLength * 100 / totalLength);
                        refreshUI();
                    }

                    @Override
                    public void onSuccess(String url) {
                        LocalManager.log("下载成功=" + url);
                        // A finished download goes straight to unzip, which reaches downloadFail
                        // on its own if the package is unusable.
                        unzip(file);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        LocalManager.log("下载失败=" + exception.toString());
                        downloadFail(file);
                    }
                });
            }
        }
    }

    private void observeLiveData() {
        upgradeEnvironmentAndDownloadViewModel.getDeviceUpgradeEnvironmentLiveData().observe(this, new Observer<Pair<byte[], String>>() {
            @Override
            public void onChanged(Pair<byte[], String> result) {

                // second carries an error when the check itself failed; the fail screen then gets
                // an empty error code.
                if (result.second != null) {
                    // 检查升级环境失败
                    CheckUpgradeEnvironmentFailActivity.start(UpgradeEnvironmentAndDownloadActivity.this, upgradeInfo, "");
                    finish();
                } else {
                    byte[] content = result.first;
                    // Replies of any other length are ignored, which leaves the screen showing the
                    // checking state.
                    if (content.length == 2) {
                        // Fields 0, 2 and 3 of the reply are read separately, and a zero value
                        // marks that part as upgradable.
                        boolean canUpgradeInv = ByteUtils.convert2BytesToUnSignedIntSub(content, 0, 0) == 0;
                        boolean canUpgradePd = ByteUtils.convert2BytesToUnSignedIntSub(content, 2, 2) == 0;
                        boolean canUpgradeBms = ByteUtils.convert2BytesToUnSignedIntSub(content, 3, 3) == 0;
                        upgradeInfo.setCanUpgradeInv(canUpgradeInv);
                        upgradeInfo.setCanUpgradePd(canUpgradePd);
                        upgradeInfo.setCanUpgradeBms(canUpgradeBms);
                        // 下载升级文件
                        if (upgradeInfo.hasNewVersionAndCanUpgrade()) {
                            downloadFile();
                        } else {
                            upgradeEnvironmentAndDownloadViewModel.fetchErrorCode();
                        }
                    }
                }
            }
        });

        // Any error code delivered here sends the user to the environment-fail screen and closes
        // this one.
        upgradeEnvironmentAndDownloadViewModel.getDeviceUpgradeEnvironmentErrorCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CheckUpgradeEnvironmentFailActivity.start(UpgradeEnvironmentAndDownloadActivity.this, upgradeInfo, s);
                finish();
            }
        });
    }

    private void unzip(File file) {

        // 解压文件
        File unZip = new File(getCacheDir() + "/" + DIR_NAME + "/" + UNZIP_DIR_NAME);
        if(unZip.exists()) {
            unZip.delete();
        }

        try {
            List<File> fileList = ZipUtils.unzipFile(file, unZip);
            // A null result falls through to downloadFail, just like an exception thrown while
            // unpacking.
            localUpgradeInfo = LocalUpgradeInfo.create(upgradeInfo, fileList);
            if (localUpgradeInfo != null) {
                // 正常进行升级操作
                String localUpgradeInfoJsonStr = new Gson().toJson(localUpgradeInfo);
                FirmwareUpgradeActivity.start(this, localUpgradeInfoJsonStr);
                finish();
                // Returning here is the only way to skip downloadFail.
                return;
            }
        } catch (Exception e) {
            LocalManager.log(e.toString());
        }
        downloadFail(file);
    }

    /**
     * The package could not be had: it is dropped (a retry downloads it anew) and the failure
     * shown, whose retry checks for the upgrade again.
     */
    private void downloadFail(File file) {
        file.delete();
        UpgradeFailActivity.start(this, "", getString(R.string.firmware_download_fail), "");
        finish();
    }

    @Override
    protected void initView() {
        super.initView();
        tv_download_progress = findViewById(R.id.tv_download_progress);
        tv_content = findViewById(R.id.tv_content);
        fl_progress = findViewById(R.id.fl_progress);
        pb_upgrade_progress = findViewById(R.id.pb_upgrade_progress);
        setTitleText(getString(R.string.version_up));
        setLeftIcon(R.drawable.icon_close);
        fl_progress.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        // isDownloading is still false at this point, so the first draw shows the
        // environment-check text.
        refreshUI();
    }

    private void refreshUI() {

        if (isDownloading) {
            tv_content.setText(R.string.downloading_firmware_package);
            tv_download_progress.setVisibility(View.VISIBLE);
            fl_progress.setVisibility(View.VISIBLE);
            pb_upgrade_progress.setProgress(progress);
            tv_download_progress.setText(progress + "%");
        } else {
            tv_content.setText(R.string.checking_upgrade_environment);
            tv_download_progress.setVisibility(View.GONE);
            fl_progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // 让用户确认是否要退出升级流程
        new OperationDialog.Builder()
                .hint(getString(R.string.are_you_sure_you_want_to_exit_theupgrade))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            // LocalManager.destroy is skipped when LocalUpgradeManager reports the
                            // flow came from network setup.
                            if(!LocalUpgradeManager.getInstance().isFromSetNet()) {
                                LocalManager.destroy();
                            }
                            if (downloadManager != null) {
                                // Cancels an in-flight download so no callback acts after the user
                                // has left.
                                downloadManager.cancelDownload();
                            }
                            finish();
                        }
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }
}
