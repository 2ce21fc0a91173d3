package com.welbedex.shinephone;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.toast.Toaster;
import com.welbedex.shinephone.bean.UserBean;
import com.welbedex.shinephone.util.Cons;

import org.xutils.x;

/**
 * The application: a process singleton that sets up the HTTP library and the toasts, and tells
 * its observers of network changes.
 */
public class ShineApplication extends Application {
    public static Context context;
    private static ShineApplication instance;

    /**
     * The action of the latest network or Wi-Fi broadcast.
     */
    private final MutableLiveData<String> broadcast = new MutableLiveData<>();

    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            broadcast.setValue(intent.getAction());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        x.Ext.init(this);
        Toaster.init(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    public static ShineApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 0 is an end user; other values are installers and distributors.
     */
    public int getUserType() {
        UserBean user = Cons.userBean;
        return user == null ? 0 : user.getUserType();
    }

    public UserBean getUserBean() {
        return Cons.userBean;
    }

    /**
     * Calls the observer with the action of each network or Wi-Fi broadcast while the owner is active.
     */
    public void observeBroadcast(LifecycleOwner owner, Observer<String> observer) {
        broadcast.observe(owner, observer);
    }
}
