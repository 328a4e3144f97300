/* Part of the Google Play Billing Library stand-in: see BillingClient.java. */
package com.android.billingclient.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store behind the billing client: its catalogue and what the user owns. Nothing can be bought
 * here, so the user owns nothing; only code of this package (a test) could add a purchase.
 */
final class PlayStore {

    static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();

    private static List<ProductDetails> catalogue;

    private PlayStore() {
    }

    static ProductDetails product(String productId) {
        for (ProductDetails product : catalogue()) {
            if (product.getProductId().equals(productId)) return product;
        }
        return null;
    }

    static boolean owns(String productId) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getProducts().contains(productId)) return true;
        }
        return false;
    }

    static boolean ownsToken(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) return true;
        }
        return false;
    }

    /**
     * Lines of product id, product type, title and formatted price, tab-separated; lines starting
     * with # are comments.
     */
    private static synchronized List<ProductDetails> catalogue() {
        if (catalogue != null) return catalogue;
        List<ProductDetails> products = new ArrayList<>();
        InputStream stream = PlayStore.class.getResourceAsStream("products.tsv");
        if (stream == null) throw new IllegalStateException("products.tsv is missing from the classpath");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] fields = line.split("\t");
                products.add(new ProductDetails(fields[0], fields[1], fields[2], fields[3]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        catalogue = Collections.unmodifiableList(products);
        return catalogue;
    }
}
