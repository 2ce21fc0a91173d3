package com.welbedex.shinephone.server.activity.wit.wit_h;

import android.content.Context;

import com.welbedex.shinephone.server.activity.wit.wit10k.presenter.Wit10kDetaiPresenter;

/**
 * A WIT TL3-H device's detail requests: the same as the other WIT detail screen's.
 */
public class WitTl3hDetailPresenter extends Wit10kDetaiPresenter {
    public WitTl3hDetailPresenter(Context context, WitTl3hDetailView view) {
        super(context, view);
    }
}
