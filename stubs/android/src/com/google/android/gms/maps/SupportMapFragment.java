/* Part of the Maps SDK for Android stand-in: see GoogleMap.java. */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Its view fills its container. getMapAsync hands the fragment's map to the callback on the main
 * thread once the view exists, as the real fragment does.
 */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext());
        map = surface.map;
        return surface;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handMapOver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /**
     * The real fragment requires this call on the main thread, but this stub checks no thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        callbacks.add(callback);
        if (map != null) handMapOver();
    }

    private void handMapOver() {
        mainHandler.post(() -> {
            GoogleMap ready = map;
            if (ready == null) return;
            List<OnMapReadyCallback> waiting = new ArrayList<>(callbacks);
            callbacks.clear();
            for (OnMapReadyCallback callback : waiting) callback.onMapReady(ready);
        });
    }

    /**
     * The map's view: the background of a map whose tiles have not loaded, and the markers' icons.
     * A drag pans the map; a tap is a click on the marker under it.
     */
    private static final class MapSurface extends View {
        private static final int BACKGROUND = Color.rgb(0xE5, 0xE3, 0xDF);

        final GoogleMap map = new GoogleMap(this);
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        MapSurface(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            map.viewResized();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(BACKGROUND);
            map.drawMarkers(canvas);
        }

        /**
         * Only the first pointer is followed, so the pinch and double-tap zooms that the real map
         * allows by default do nothing here, and the zoom changes only through moveCamera.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    lastX = downX;
                    lastY = downY;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                        map.dragStarted();
                    }
                    if (dragging) {
                        map.dragBy(event.getX() - lastX, event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) map.dragEnded();
                    else map.tap(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) map.dragEnded();
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
