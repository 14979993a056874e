package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play billing library's ProductDetails, read from the store's JSON
 * ({"productId": ..., "type": "inapp" or "subs"}).
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    public ProductDetails(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.productId = object.getString("productId");
        this.productType = object.getString("type");
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ", " + productType + ")";
    }
}
