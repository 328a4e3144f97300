/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), whose work is
 * done by the Play Store app's billing service, which this host has not got. Only the members the
 * app calls. Its store (PlayStore) answers as for a user who has bought nothing: the connection
 * succeeds, the user owns no purchases, product details come from the store's catalogue
 * (products.tsv, a resource next to this package), and a purchase flow ends without a purchase:
 * the listener hears BILLING_UNAVAILABLE (this host has no checkout that could take a payment), or
 * ITEM_ALREADY_OWNED for a product the user owns. Nothing here signs purchases. As with the real
 * client, a client not yet connected answers SERVICE_DISCONNECTED, and every answer comes on the
 * main thread. It is written in Java so that what the store holds stays package-private.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /** Purchases never pend here (nothing is sold), so the params change nothing. */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onBillingSetupFinished(result));
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!connected) return disconnected();
        return FeatureType.SUBSCRIPTIONS.equals(feature)
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: " + feature);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.productType, listener);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        BillingResult result = connected ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        List<Purchase> purchases = new ArrayList<>();
        if (connected) {
            for (Purchase purchase : PlayStore.ownedPurchases) {
                ProductDetails product = PlayStore.product(purchase.getProducts().get(0));
                if (product != null && product.getProductType().equals(productType)) purchases.add(purchase);
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** Products the catalogue has not got are left out, as the real store leaves them out. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = connected ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        List<ProductDetails> details = new ArrayList<>();
        if (connected) {
            for (QueryProductDetailsParams.Product wanted : params.products) {
                ProductDetails product = PlayStore.product(wanted.productId);
                if (product != null && product.getProductType().equals(wanted.productType)) details.add(product);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result, details));
    }

    /**
     * The result of the flow goes to the purchases-updated listener as well; no purchase comes of
     * it.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result;
        if (!connected) {
            result = disconnected();
        } else if (PlayStore.owns(params.productDetailsParams.get(0).productDetails.getProductId())) {
            result = new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
        } else {
            result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "There is no checkout in this host to take a payment.");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result;
        if (!connected) {
            result = disconnected();
        } else if (PlayStore.ownsToken(params.purchaseToken)) {
            result = new BillingResult(BillingResponseCode.OK, "");
        } else {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected.");
    }
}
