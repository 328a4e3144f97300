/* Part of the Maps SDK for Android stand-in: see ../GoogleMap.java. */
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * The map's side of a Marker: the marker's state, kept by its map.
 */
public interface IMarkerDelegate {
    LatLng getPosition();

    void setPosition(LatLng position);

    String getTitle();

    void setTitle(String title);

    String getSnippet();

    void setSnippet(String snippet);

    Object getTag();

    void setTag(Object tag);

    boolean isVisible();

    void setVisible(boolean visible);

    void setIcon(BitmapDescriptor icon);

    void showInfoWindow();

    boolean isInfoWindowShown();

    void remove();
}
