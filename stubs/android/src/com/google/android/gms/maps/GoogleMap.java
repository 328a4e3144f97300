/*
 * Stand-in for the Maps SDK for Android (com.google.android.gms:play-services-maps): the real
 * library is a thin client of a map renderer that Google Play services loads into the app at run
 * time, which this host has not got. Only the members the app and android-maps-utils call. It is
 * written in Java because the android-maps-utils classes implement its listener interfaces.
 *
 * A GoogleMap keeps the real state: the camera (target and zoom, kept between zoom 2 and 21), the
 * padding, the markers, the UI settings' flags and the listeners. Its projection is Web Mercator
 * with 256 dp tiles over the map view's size (Projection). A camera change by code takes effect at
 * once and is then told on the main thread, as by the real map: move started
 * (REASON_DEVELOPER_ANIMATION), move, idle; changes in a row are told once. The first layout of the
 * map view, and a resize, are told as idle. The view (SupportMapFragment) draws no tiles, only a
 * plain background and the visible markers' icons; a drag on it pans the camera (REASON_GESTURE),
 * and a tap on a marker's icon clicks the marker: unless the click listener takes the click, the
 * camera centres on the marker and its info window opens if it has a title, as by default.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.internal.IMarkerDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerState> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0.0, 0.0), MIN_ZOOM);
    private volatile Rect padding = new Rect();
    private boolean myLocationEnabled;
    private MarkerState infoWindowMarker;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnMarkerClickListener markerClickListener;
    private boolean moveToTell;
    private final Runnable tellCameraSettled = () -> {
        if (moveToTell) {
            moveToTell = false;
            if (cameraMoveStartedListener != null) {
                cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        }
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    };

    GoogleMap(View view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding,
                view.getResources().getDisplayMetrics().density);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** A flag only: there is no location layer to draw. */
    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** False for a style that is not a JSON array, which the real map refuses too. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) return true;
        try {
            new JSONArray(style.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding = new Rect(left, top, right, bottom);
        view.invalidate();
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.move.applyTo(camera));
        tellCameraSettled(true);
    }

    public final Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position");
        MarkerState marker = new MarkerState(options);
        markers.add(marker);
        view.invalidate();
        return marker.handle;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /*
     * No info window is drawn and no marker can be dragged here (nothing makes a draggable
     * marker), so these listeners and the adapter are never called.
     */

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    /** The visible markers' icons, each put at its position by its anchor; the last added on top. */
    void drawMarkers(Canvas canvas) {
        Projection projection = getProjection();
        for (MarkerState marker : markers) {
            Bitmap icon = marker.iconOnScreen();
            if (icon == null) continue;
            Point point = projection.toScreenLocation(marker.position);
            canvas.drawBitmap(icon, point.x - marker.anchorU * icon.getWidth(),
                    point.y - marker.anchorV * icon.getHeight(), null);
        }
    }

    void viewResized() {
        view.invalidate();
        tellCameraSettled(false);
    }

    void dragStarted() {
        mainHandler.removeCallbacks(tellCameraSettled);
        moveToTell = false;
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    /** The map follows the finger: the point under it stays under it. */
    void dragBy(float dx, float dy) {
        Projection projection = getProjection();
        LatLng target = projection.fromScreen(projection.centerX - dx, projection.centerY - dy);
        setCamera(CameraPosition.fromLatLngZoom(target, camera.zoom));
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    }

    void dragEnded() {
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /** The topmost visible marker whose icon is under the point gets the click. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            MarkerState marker = markers.get(i);
            Bitmap icon = marker.iconOnScreen();
            if (icon == null) continue;
            Point point = projection.toScreenLocation(marker.position);
            float left = point.x - marker.anchorU * icon.getWidth();
            float top = point.y - marker.anchorV * icon.getHeight();
            if (x >= left && x < left + icon.getWidth() && y >= top && y < top + icon.getHeight()) {
                click(marker);
                return;
            }
        }
    }

    private void click(MarkerState marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker.handle)) return;
        LatLng position = marker.position;
        moveCamera(new CameraUpdate(camera -> CameraPosition.fromLatLngZoom(position, camera.zoom)));
        if (marker.title != null) marker.showInfoWindow();
    }

    private void setCamera(CameraPosition position) {
        camera = CameraPosition.fromLatLngZoom(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        view.invalidate();
    }

    private void tellCameraSettled(boolean moved) {
        moveToTell = moveToTell || moved;
        mainHandler.removeCallbacks(tellCameraSettled);
        mainHandler.post(tellCameraSettled);
    }

    /** A marker's state; the app holds its handle. */
    private final class MarkerState implements IMarkerDelegate {
        final Marker handle = new Marker(this);
        final float anchorU;
        final float anchorV;
        LatLng position;
        String title;
        String snippet;
        Object tag;
        boolean visible;
        BitmapDescriptor icon;

        MarkerState(MarkerOptions options) {
            position = options.getPosition();
            title = options.getTitle();
            snippet = options.getSnippet();
            visible = options.isVisible();
            icon = options.getIcon();
            anchorU = options.getAnchorU();
            anchorV = options.getAnchorV();
        }

        /** Null while hidden or without an icon (the default pin is not drawn here). */
        Bitmap iconOnScreen() {
            return visible && icon != null ? icon.getBitmap() : null;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public void setPosition(LatLng position) {
            this.position = position;
            view.invalidate();
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String getSnippet() {
            return snippet;
        }

        @Override
        public void setSnippet(String snippet) {
            this.snippet = snippet;
        }

        @Override
        public Object getTag() {
            return tag;
        }

        @Override
        public void setTag(Object tag) {
            this.tag = tag;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public void setVisible(boolean visible) {
            this.visible = visible;
            view.invalidate();
        }

        @Override
        public void setIcon(BitmapDescriptor icon) {
            this.icon = icon;
            view.invalidate();
        }

        /** One info window is open at a time; none is drawn here (there is no renderer). */
        @Override
        public void showInfoWindow() {
            infoWindowMarker = this;
        }

        @Override
        public boolean isInfoWindowShown() {
            return infoWindowMarker == this;
        }

        @Override
        public void remove() {
            markers.remove(this);
            if (infoWindowMarker == this) infoWindowMarker = null;
            view.invalidate();
        }
    }
}
