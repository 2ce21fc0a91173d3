/*
 * Builds the upgrade plan sent to the device from the files of an unpacked upgrade package. create
 * sorts the files by type using their names, then reads the JSON script. It keeps only the entries
 * for components that ServerUpgradeInfo says are newer and allowed. It orders their firmware paths
 * by the script's ids and keeps the filtered script text and its "aes" flag. Callers receive
 * either a complete instance or null.
 */
package com.welbedex.shinephone.server.balcony.upgrade.bean;

import androidx.core.util.Pair;

import com.welbedex.local.LocalManager;
import com.welbedex.shinephone.server.balcony.upgrade.JsonFileReaderUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解压后需要升级设备的信息
 * 经过如下过滤：
 * 1.只包含有需要升级的设备的升级信息
 * 2.会根据下面规则进行设备排序后拿到script和固件路径，这个排序就是会下发给升级流程的顺序
 */
public class LocalUpgradeInfo {

    /**
     * A file with exactly this name is taken as the script and is never matched as firmware.
     */
    private static final String UPDATE_SCRIPT_NAME = "LocalUpdateConfig.ini";

    /**
     * 针对通过服务器检测后的升级数据排序，按script中的id排序，会产生两个东西：
     * 1.script用于传输给设备
     * 2.文件路径按script顺序排序
     */
    public static LocalUpgradeInfo create(ServerUpgradeInfo serverUpgradeInfo, List<File> files) {
        // Every failure below returns null, such as a missing script file, a missing JSON key, or
        // a needed firmware file that is absent (its path lookup then fails).
        try {
            LocalUpgradeInfo localUpgradeInfo = new LocalUpgradeInfo();
            File dataLogFile = null;
            File invFile = null;
            File pdFile = null;
            File bmsFile = null;
            File scriptFile = null;
            // A firmware type comes from the second dash-separated token of the name. For example,
            // "a-01-b.bin" gives "01", which is the inverter. If two files share a type, the later
            // one in the list wins, and names without a dash are ignored.
            for (File file : files) {
                String name = file.getName();
                if (UPDATE_SCRIPT_NAME.equals(name)) {
                    scriptFile = file;
                } else {
                    String[] names = name.split("-");
                    if (names.length >= 2) {
                        String deviceType = names[1];
                        if ("01".equals(deviceType)) {
                            invFile = file;
                        } else if ("41".equals(deviceType)) {
                            dataLogFile = file;
                        } else if ("03".equals(deviceType)) {
                            pdFile = file;
                        } else if ("04".equals(deviceType)) {
                            bmsFile = file;
                        }
                    }
                }
            }

            // Pairs each script id with the firmware file chosen for it, so that sorting by id
            // orders the paths.
            List<Pair<Integer, File>> results = new ArrayList<>();

            //处理script
            String s = JsonFileReaderUtil.readJsonFromTxt(scriptFile.getAbsolutePath());
            LocalManager.log("配置文件读取出来的内容=" + s);
            JSONObject root = new JSONObject(s);

            //采集器
            if (serverUpgradeInfo.hasNewVersionAndCanUpgradeForDatalog()) {
                JSONObject col = root.getJSONObject("col");
                int id = col.getInt("id");
                results.add(Pair.create(id, dataLogFile));
            } else {
                //移除
                root.remove("col");
            }

            JSONArray dev = root.getJSONArray("dev");
            JSONArray needDev = new JSONArray();
            // Entries whose name is not inv, pd or bms, and entries that are not upgraded, are
            // left out of needDev and so disappear from the script.
            for (int i = 0; i < dev.length(); i++) {
                JSONObject jsonObject = dev.getJSONObject(i);
                String name = jsonObject.getString("name");
                if ("inv".equals(name)) {
                    if (serverUpgradeInfo.hasNewVersionAndCanUpgradeForInv()) {
                        needDev.put(jsonObject);
                        int id = jsonObject.getInt("id");
                        results.add(Pair.create(id, invFile));
                    }
                } else if ("pd".equals(name)) {
                    if (serverUpgradeInfo.hasNewVersionAndCanUpgradeForPd()) {
                        needDev.put(jsonObject);
                        int id = jsonObject.getInt("id");
                        results.add(Pair.create(id, pdFile));
                    }
                } else if ("bms".equals(name)) {
                    if (serverUpgradeInfo.hasNewVersionAndCanUpgradeForBms()) {
                        needDev.put(jsonObject);
                        int id = jsonObject.getInt("id");
                        results.add(Pair.create(id, bmsFile));
                    }
                }
            }
            // Replaces the original array so that scriptContent lists only the devices that get
            // firmware.
            root.put("dev", needDev);

            // Sorts ascending by id. Collections.sort is stable, so equal ids keep their insertion
            // order: datalogger first, then devices in script order.
            Collections.sort(results, new Comparator<Pair<Integer, File>>() {
                @Override
                public int compare(Pair<Integer, File> first, Pair<Integer, File> second) {
                    return first.first - second.first;
                }
            });

            // Paths follow the sorted id order, which is the order the upgrade flow sends them.
            for (Pair<Integer, File> pair : results) {
                localUpgradeInfo.firmwareFilePaths.add(pair.second.getAbsolutePath());
            }

            // The filtered script is stored, not the file's original text.
            localUpgradeInfo.scriptContent = root.toString();
            // The "aes" key is required; if it is absent, getBoolean throws and create returns
            // null.
            localUpgradeInfo.isEncrypt = root.getBoolean("aes");
            LocalManager.log(root.toString());
            return localUpgradeInfo;
        } catch (Exception e) {
            LocalManager.log("解压报错=" + e.getMessage());
            return null;
        }
    }

    private String scriptContent;
    /**
     * Empty when no component qualifies, while the script can still be produced.
     */
    private final List<String> firmwareFilePaths = new ArrayList<>();
    private boolean isEncrypt;

    public String getScriptContent() {
        return scriptContent;
    }

    public List<String> getFirmwareFilePaths() {
        return firmwareFilePaths;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }
}
