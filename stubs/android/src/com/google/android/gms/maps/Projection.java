/* Part of the Maps SDK for Android stand-in: see GoogleMap.java. */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Web Mercator, north up: the world is a square of 256 dp times 2^zoom, and the camera target is
 * at the centre of the view inside the padding. A snapshot: it does not follow later camera moves,
 * as with the real map.
 */
public final class Projection {
    private final int width;
    private final int height;
    private final Rect padding;
    private final double worldSize;
    final float centerX;
    final float centerY;
    private final double targetX;
    private final double targetY;

    Projection(CameraPosition camera, int width, int height, Rect padding, float density) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        worldSize = 256.0 * density * Math.pow(2.0, camera.zoom);
        centerX = (padding.left + width - padding.right) / 2f;
        centerY = (padding.top + height - padding.bottom) / 2f;
        targetX = worldX(camera.target);
        targetY = worldY(camera.target);
    }

    /** The area inside the padding. */
    public VisibleRegion getVisibleRegion() {
        float left = padding.left;
        float top = padding.top;
        float right = width - padding.right;
        float bottom = height - padding.bottom;
        LatLng nearLeft = fromScreen(left, bottom);
        LatLng farRight = fromScreen(right, top);
        return new VisibleRegion(nearLeft, fromScreen(right, bottom), fromScreen(left, top), farRight,
                new LatLngBounds(nearLeft, farRight));
    }

    /** Of the world's copies side by side, the nearest. */
    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location) - targetX;
        if (dx < -0.5) dx += 1.0;
        if (dx >= 0.5) dx -= 1.0;
        return new Point((int) Math.round(centerX + dx * worldSize),
                (int) Math.round(centerY + (worldY(location) - targetY) * worldSize));
    }

    LatLng fromScreen(float x, float y) {
        double worldX = targetX + (x - centerX) / worldSize;
        double worldY = Math.max(0.0, Math.min(1.0, targetY + (y - centerY) / worldSize));
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY)))), worldX * 360 - 180);
    }

    private static double worldX(LatLng location) {
        return (location.longitude + 180) / 360;
    }

    private static double worldY(LatLng location) {
        double sinLatitude = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(location.latitude))));
        return 0.5 - Math.log((1 + sinLatitude) / (1 - sinLatitude)) / (4 * Math.PI);
    }
}
