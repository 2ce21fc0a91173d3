/*
 * Asks for the camera permission through a fragment that has no view. requestCameraPermission adds
 * a hub to the given fragment manager and starts the system request; the result handler removes
 * the hub before it passes the answer to the callback.
 */
package com.welbedex.shinephone.util.fragment;

import android.Manifest;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment without a view that asks for a permission and reports the answer, then removes
 * itself.
 */
public class RequestPermissionHub extends Fragment {
    private String permission;
    private Callback callback;

    /**
     * Registered in a field initializer because registration has to happen before the fragment is
     * created.
     */
    private final ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        // Allowing state loss lets the removal go through if the answer arrives after the host has
        // saved its state, where a plain commit would throw.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback != null) {
            callback.onResult(granted);
        }
    });

    public interface Callback {
        void onResult(boolean isGranted);
    }

    public static void requestCameraPermission(FragmentManager fragmentManager, Callback callback) {
        RequestPermissionHub hub = new RequestPermissionHub();
        hub.permission = Manifest.permission.CAMERA;
        hub.callback = callback;
        // commitNow attaches the hub synchronously, so it is already created when the next line
        // launches the request.
        fragmentManager.beginTransaction().add(hub, RequestPermissionHub.class.getName()).commitNow();
        hub.launcher.launch(hub.permission);
    }
}
