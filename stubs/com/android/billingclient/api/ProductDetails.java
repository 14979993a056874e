package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play billing library's ProductDetails, read from the store's JSON
 * ({"productId": ..., "type": "inapp" or "subs", "title": ...}).
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;

    public ProductDetails(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.productId = object.getString("productId");
        this.productType = object.getString("type");
        this.title = object.optString("title");
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ", " + productType + ")";
    }
}
