/* Part of the Maps SDK for Android stand-in: see ../GoogleMap.java. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.internal.IMarkerDelegate;

/**
 * A handle on a marker of a map; the map keeps the marker's state (its delegate), as in the real
 * library. One handle per marker, so handles are equal when their markers are.
 */
public final class Marker {
    private final IMarkerDelegate delegate;

    public Marker(IMarkerDelegate delegate) {
        this.delegate = delegate;
    }

    public LatLng getPosition() {
        return delegate.getPosition();
    }

    public void setPosition(LatLng position) {
        delegate.setPosition(position);
    }

    public String getTitle() {
        return delegate.getTitle();
    }

    public void setTitle(String title) {
        delegate.setTitle(title);
    }

    public String getSnippet() {
        return delegate.getSnippet();
    }

    public void setSnippet(String snippet) {
        delegate.setSnippet(snippet);
    }

    public Object getTag() {
        return delegate.getTag();
    }

    public void setTag(Object tag) {
        delegate.setTag(tag);
    }

    public boolean isVisible() {
        return delegate.isVisible();
    }

    public void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    public void setIcon(BitmapDescriptor icon) {
        delegate.setIcon(icon);
    }

    public void showInfoWindow() {
        delegate.showInfoWindow();
    }

    public boolean isInfoWindowShown() {
        return delegate.isInfoWindowShown();
    }

    public void remove() {
        delegate.remove();
    }
}
