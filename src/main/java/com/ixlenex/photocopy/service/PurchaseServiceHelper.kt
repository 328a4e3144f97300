/*
 * Wraps a Google Play BillingClient for two subscription products. It connects to Play, keeps each
 * product's subscribed flag in PreferencesDataSource in step with what Play reports, fetches
 * display prices, starts the purchase sheet, acknowledges purchases and lists owned subscriptions.
 * Most operations are RxJava Singles built with Single.create, so nothing runs until a caller
 * subscribes, and each one completes from inside a billing callback. All of them go through the
 * billingClient field, which this class declares but never assigns, so a client must be set from
 * outside before any call can reach Play.
 */
package com.ixlenex.photocopy.service

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ixlenex.photocopy.data.PreferencesDataSource
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper
import com.ixlenex.photocopy.ui.utils.Security
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class PurchaseServiceHelper @Inject constructor(
    val context: Context,
    private val preferencesDataSource: PreferencesDataSource
) {

    companion object {
        /**
         * Order matters here. A product's position is the index that initPurchaseClient records in
         * itemLevelIndex, and subscribeItemIDs[index] turns that index back into an ID. Each
         * string is both a Play product ID and the preference key for that product's subscribed
         * flag.
         */
        val subscribeItemIDs = object : ArrayList<String>() {
            init {
                add("photocopy.android.month")
                add("photocopy.android.threemonths")
            }
        }
    }


    /**
     * Shared by every method and public so the owner can create and assign it. All calls on it use
     * ?. except the acknowledge call in handlePurchases, which uses !!.
     */
    var billingClient: BillingClient? = null

    /**
     * Field-injected after construction and used only in handlePurchases to report approved or
     * errored subscriptions, so it must be injected before that method's Single is subscribed.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Serves as the log tag and as a prefix on the messages passed to emitter.onError.
     */
    internal val TAG = "PurchaseServiceHelper"

    /**
     * Connects the client, then brings every product flag in preferences in line with the
     * subscriptions Play reports as owned. It emits the subscribed state of a matching purchase,
     * or false when nothing is owned, and errors if setup or the purchase query fails.
     */
    fun initPurchaseClient(): Single<Boolean> {
        return Single.create { emitter ->
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Query purchases to verify the subscription status
                        billingClient?.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        ) { result, purchases ->
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                if (purchases.isNotEmpty()) {
                                    handlePurchases(purchases)
                                    var itemLevelIndex = ArrayList<Int>()
                                    for (purchase in purchases) {
                                        // indexOf returns -1 for a product not in
                                        // subscribeItemIDs, so such purchases are ignored. Only
                                        // the first product of each purchase is checked.
                                        val subscribedItemIndex =
                                            subscribeItemIDs.indexOf(purchase.products.first())
                                        if (subscribedItemIndex.toInt() > -1) {
                                            itemLevelIndex.add(subscribedItemIndex)
                                            // A purchase counts as subscribed only when it is
                                            // fully PURCHASED and its signature verifies. For
                                            // example, a PENDING purchase of
                                            // photocopy.android.month stores false under that key.
                                            var isSubscribed =
                                                purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                                        verifyValidSignature(
                                                            purchase.originalJson,
                                                            purchase.signature
                                                        )
                                            saveSubscribeItemValueToPref(
                                                subscribeItemIDs[subscribedItemIndex],
                                                isSubscribed
                                            )
                                            // A Single delivers only its first success, so the
                                            // caller sees the state of the first matching purchase
                                            // in the list.
                                            emitter.onSuccess(isSubscribed)
                                        }
                                    }

                                    // Clears the flag of each listed product that had no purchase.
                                    // For example, if only photocopy.android.threemonths came
                                    // back, itemLevelIndex is [1], so index 0
                                    // (photocopy.android.month) is set to false.
                                    for (i in 0..<subscribeItemIDs.size) {
                                        if (itemLevelIndex.indexOf(i) == -1) {
                                            saveSubscribeItemValueToPref(
                                                subscribeItemIDs[i],
                                                false
                                            )
                                        }
                                    }

                                } else {
                                    // No purchases found; user is not subscribed
                                    for (item in subscribeItemIDs) {
                                        // With no purchases at all, every product flag is reset to
                                        // false, so a lapsed subscription no longer reads as
                                        // active.
                                        saveSubscribeItemValueToPref(item, false)
                                        emitter.onSuccess(false)
                                    }
                                }
                            } else {
                                emitter.onError(Throwable("$TAG Failed to query purchases: ${result.debugMessage}"))
                            }
                        }
                    } else {
                        emitter.onError(Throwable("$TAG Billing setup failed: ${billingResult.debugMessage}"))
                    }
                }

                override fun onBillingServiceDisconnected() {

                }

            })
        }
    }

    /**
     * Looks up both subscription products and emits a map from product ID to a display price
     * string. It fails only when the details query itself fails.
     */
    fun getPurchaseDetails(): Single<HashMap<String, String>> {
        return Single.create { emitter ->

            // Define product IDs
            val productIds = subscribeItemIDs.map { itemId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(itemId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }

            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productIds)
                .build()

            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val productPriceMap = HashMap<String, String>()
                    for (productDetails in productDetailsList) {
                        val productId = productDetails.productId
                        // Uses the formatted price of the first pricing phase of the first offer.
                        // For example, a product whose first offer's first phase is formatted as
                        // "$2.99" maps to that string.
                        val productPrice =
                            productDetails.subscriptionOfferDetails.orEmpty().firstOrNull()
                                ?.pricingPhases?.pricingPhaseList?.first()?.formattedPrice

                        // Products without subscription offers are skipped
                        if (productPrice != null) {
                            productPriceMap.put(productId, productPrice)
                        }
                    }
                    // The map can hold fewer than two entries, or none, when products are missing
                    // from the response or have no offers.
                    emitter.onSuccess(productPriceMap)
                } else {
                    emitter.onError(Throwable("$TAG Failed to fetch product details: ${billingResult.debugMessage}"))
                }
            }
        }
    }

    // Handle purchases and acknowledge if needed
    fun handlePurchases(purchases: List<Purchase>): Single<Boolean> {
        // Emits true the first time a valid purchase is acknowledged or first recorded in
        // preferences, and false for an UNSPECIFIED_STATE purchase. Nothing is emitted when every
        // matching purchase is pending, fails its signature check, or is already acknowledged and
        // already stored as true.
        return Single.create { emitter ->
            for (purchase in purchases) {
                val subscribedItemIndex = subscribeItemIDs.indexOf(purchase.products.first())

                if (subscribedItemIndex.toInt() > -1) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        val purchaseData = purchase.originalJson
                        val sig = purchase.signature
                        val validPurchase = verifyValidSignature(purchaseData, sig)
                        // A purchase whose signature fails is skipped entirely, so its preference
                        // flag keeps whatever value it had.
                        if (!validPurchase) {
                            Log.d(TAG, "Error : Invalid Purchase")
                            continue
                        }
                        if (!purchase.isAcknowledged) {
                            val ackPurchaseResult =
                                AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken).build()
                            // Acknowledgement is asynchronous. The flag is saved, the event sent
                            // and true emitted only inside the callback when the response code is
                            // 0 (BillingResponseCode.OK), so a failed acknowledgement changes
                            // nothing and emits nothing.
                            billingClient!!.acknowledgePurchase(ackPurchaseResult) { purchaseAckResponse ->
                                if (purchaseAckResponse.responseCode == 0) {
                                    saveSubscribeItemValueToPref(
                                        subscribeItemIDs[subscribedItemIndex],
                                        true
                                    )
                                    Log.d(
                                        TAG,
                                        "${subscribeItemIDs[subscribedItemIndex]} Item Subscribed"
                                    )
                                    firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SubscriptionApproved)
                                    emitter.onSuccess(true)
                                }
                            }
                        } else if (!getSubscribeItemValueFromPref(subscribeItemIDs[subscribedItemIndex])) {
                            // This purchase is already acknowledged but not yet stored as true, so
                            // the flag is written and the approval event sent once. When the flag
                            // is already true this branch is not taken, which keeps repeated calls
                            // from resending the event.
                            saveSubscribeItemValueToPref(
                                subscribeItemIDs[subscribedItemIndex],
                                true
                            )
                            Log.d(
                                TAG,
                                "${subscribeItemIDs[subscribedItemIndex]} Item Subscribed"
                            )
                            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SubscriptionApproved)
                            emitter.onSuccess(true)
                        }


                    } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        // Pending purchases only log. They save no flag and emit nothing.
                        Log.d(
                            TAG,
                            "${subscribeItemIDs[subscribedItemIndex]} Purchase is Pending. Please complete Transaction"
                        )
                    } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        val itemId: String = subscribeItemIDs[subscribedItemIndex]
                        // An unknown purchase state is reported as a subscription error and
                        // emitted as false.
                        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SubscriptionError)
                        emitter.onSuccess(false)
                    }
                }
            }
        }
    }

    /**
     * Checks the purchase JSON against its signature by passing the embedded key to
     * Security.verifyPurchase. An IOException from that call makes the purchase count as invalid.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Base64-encoded public key
        return try {
            val base64Key =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAo+zEGJzXpy58DpLaYMe83epBoUl3p0p6u9nEOJay/wgKI4GEZFPcJ0KvRI+r5xA6xLhXa1zku6hAFZkj3wJ8XuHXJnt/OlsP6ghr8hudA2k3VePGUFkmWIQZGWAF8huwwyiBm7KFM5G8MLoZcbQGqTX/cVbXVV3UvjQeAUh3p00U6zqyRd+HCEMxzgMB3P27J/72nrpm8RQQJ7XBx+AjndwRXnnFLa1Re06H3LlcLk6Qwn3MRLH/MLkrQJt6OYYduTx5FVDvbYo9Jl3ATvGE4OxrWbdLgVNEwZDoIb4CTw8Iw5u8JfbBpSpGR67Q3YAJ7mExjZzqCZrzRXrYyTKVEQIDAQAB\n"
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (ioe: IOException) {
            false
        }
    }

    /**
     * Reads the stored flag for one product; the product ID itself is the preference key.
     */
    private fun getSubscribeItemValueFromPref(itemID: String): Boolean {
        return preferencesDataSource.getBoolean(itemID)
    }

    /**
     * Internal so other code in the module can set a product's flag directly, using the same
     * product-ID keys as the reads here.
     */
    internal fun saveSubscribeItemValueToPref(key: String, value: Boolean) {
        preferencesDataSource.putBoolean(key, value)

    }

    // Initiate subscription purchase
    fun initiatePurchase(
        activity: FragmentActivity,
        productId: String
    ) {


        // Starts the Play purchase sheet for one product in three steps: check that the device
        // supports subscriptions, fetch that product's details, then launch the flow with the
        // first returned product and its first offer token. Each failure point only logs, and the
        // outcome of the purchase is not reported back through this method.
        val productIds = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds)
            .build()

        val billingResult = billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {

            billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList.isNotEmpty()) {
                        val productDetails = productDetailsList[0]
                        // Only the first offer is used, so the plan the user buys is whichever
                        // offer Play lists first.
                        val offerToken =
                            productDetails.subscriptionOfferDetails?.get(0)?.offerToken


                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken.orEmpty())
                                        .build()
                                )
                            )
                            .build()

                        // The BillingResult returned by launchBillingFlow is not examined here.
                        billingClient?.launchBillingFlow(activity, billingFlowParams)
                    } else {
                        Log.d(TAG, "Subscribe Item $productId not Found")
                    }
                } else {

                    Log.d(TAG, "Error: ${billingResult.debugMessage}")
                }
            }
        } else {
            Log.d(TAG, "Error: ${billingResult?.debugMessage}")
        }


    }

    // Restore previous purchases
    fun restorePurchase(): Single<HashMap<String, String>> {
        // Lists every subscription purchase Play returns, keyed by its first product ID and mapped
        // to its purchase token. It includes every returned purchase regardless of state or
        // whether its product is in subscribeItemIDs, and it does not change preferences.
        return Single.create { emitter ->
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            billingClient?.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchasedItems = HashMap<String, String>()
                    for (purchase in purchases) {
                        Log.d("TMS", "onPurchaseResponse productId: ${purchase.products[0]}")
                        Log.d("TMS", "onPurchaseResponse signature: ${purchase.signature}")
                        Log.d("TMS", "onPurchaseResponse purchaseTime: ${purchase.purchaseTime}")
                        // A second purchase with the same first product ID overwrites the earlier
                        // token in the map.
                        purchasedItems[purchase.products[0]] = purchase.purchaseToken
                    }
                    emitter.onSuccess(purchasedItems)
                } else {
                    emitter.onError(Throwable("Failed to query purchases: ${billingResult.debugMessage}"))
                }
            }
        }
    }

}
