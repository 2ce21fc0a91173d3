/*
 * Wraps home_quick_setup, where one LinearLayout is reachable both through getRoot() and through a
 * public field, next to a QuickSetupView child. bind needs one lookup, for qst_setup, and throws
 * with that ID's name if it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.fragment.home.setup.QuickSetupView;

/**
 * Holds the views of home_quick_setup, a system panel's quick-setup entry (the root itself is llQuickSetup).
 */
public final class HomeQuickSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuickSetup;

  @NonNull
  public final QuickSetupView qstSetup;

  private HomeQuickSetupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuickSetup,
      @NonNull QuickSetupView qstSetup) {
    this.rootView = rootView;
    this.llQuickSetup = llQuickSetup;
    this.qstSetup = qstSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuickSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuickSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_quick_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuickSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup: the root is cast directly, so this step cannot fail with a missing ID, only
      // with ClassCastException if the root is not a LinearLayout; llQuickSetup and rootView end
      // up as the same object.
      LinearLayout llQuickSetup = (LinearLayout) rootView;

      // The only ID checked; when it is missing, id still holds it at the break, so the message
      // names qst_setup.
      id = R.id.qst_setup;
      QuickSetupView qstSetup = ViewBindings.findChildViewById(rootView, id);
      if (qstSetup == null) {
        break missingId;
      }

      return new HomeQuickSetupBinding((LinearLayout) rootView,
          llQuickSetup,
          qstSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
