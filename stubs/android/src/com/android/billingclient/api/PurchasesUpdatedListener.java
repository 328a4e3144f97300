/* Part of the Google Play Billing Library stand-in: see BillingClient.java. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** The purchases are null when the flow ended without any. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
