package com.welbedex.stub.billing;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the payment service that the SIM data renewal's pay screen hands an order to.
 * No billing service is rebuilt and no payment is taken: every payment answers unpaid, on the
 * main thread, as a payment service's answer arrives.
 */
public class PayService {

    public interface PayListener {
        void onPayResult(boolean paid);
    }

    public static void pay(String orderId, double amount, PayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayResult(false));
    }
}
