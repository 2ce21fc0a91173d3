package com.welbedex.shinephone.dataloger.datalogerType;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set.WilanX2pViewModel;

/**
 * The view model that writes the time-of-use schedule of a datalogger type. The WiLan-X2 Pro's
 * (type 75) is the only one there is; it serves every type.
 */
public class TouTimingViewModelFactory {
    public static ITouTimingViewModel createTouTimingViewModel(ViewModelStoreOwner owner, int datalogerType) {
        return new ViewModelProvider(owner).get(WilanX2pViewModel.class);
    }
}
