package com.android.billingclient.api

/**
 * What the billing stand-in's store says the user owns, as tests set it: the store is
 * package-private, so only code of this package reaches it.
 */
object StoreShelf {

    /** A purchase the store hands over with [originalJson] and the [signature] it carries. */
    fun own(originalJson: String, signature: String) {
        PlayStore.ownedPurchases.add(Purchase(originalJson, signature))
    }

    fun clear() {
        PlayStore.ownedPurchases.clear()
    }
}
