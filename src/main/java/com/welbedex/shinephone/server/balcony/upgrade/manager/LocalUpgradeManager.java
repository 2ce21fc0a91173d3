package com.welbedex.shinephone.server.balcony.upgrade.manager;

/**
 * The state of the local (Bluetooth) firmware upgrade flow that its screens share: whether the
 * flow is an upgrade (not adding a device), whether it came from the device's network setup (whose
 * connection stays open when the upgrade ends), and the device type being upgraded.
 */
public class LocalUpgradeManager {
    private static final LocalUpgradeManager instance = new LocalUpgradeManager();

    private boolean localUpgrade;
    private boolean fromSetNet;
    private int localUpgradeType;

    public static LocalUpgradeManager getInstance() {
        return instance;
    }

    /**
     * The device is flashing firmware it already received: its upgrade progress runs from 40 (the
     * transfer's share) to 100, which is done.
     */
    public static boolean isFirmwareUpgrading(int progress) {
        return progress >= 40 && progress < 100;
    }

    public boolean isLocalUpgrade() {
        return localUpgrade;
    }

    public void setLocalUpgrade(boolean localUpgrade) {
        this.localUpgrade = localUpgrade;
    }

    public boolean isFromSetNet() {
        return fromSetNet;
    }

    public void setFromSetNet(boolean fromSetNet) {
        this.fromSetNet = fromSetNet;
    }

    public int getLocalUpgradeType() {
        return localUpgradeType;
    }

    public void setLocalUpgradeType(int localUpgradeType) {
        this.localUpgradeType = localUpgradeType;
    }
}
