/* Part of the Maps SDK for Android stand-in: see GoogleMap.java. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A change of the camera: the camera it makes of the camera it finds.
 */
public final class CameraUpdate {

    interface Move {
        CameraPosition applyTo(CameraPosition camera);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
