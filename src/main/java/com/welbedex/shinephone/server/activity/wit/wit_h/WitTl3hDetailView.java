package com.welbedex.shinephone.server.activity.wit.wit_h;

import com.welbedex.shinephone.server.activity.wit.wit10k.view.Wit10DetailView;

/**
 * A WIT TL3-H device's detail screen: it hears the same reports as the other WIT detail screen.
 */
public interface WitTl3hDetailView extends Wit10DetailView {
}
