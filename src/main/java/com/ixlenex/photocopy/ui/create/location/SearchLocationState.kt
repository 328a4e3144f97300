/*
 * Lists the steps of the location search screen as singleton objects. The search state LiveData
 * can then be compared by identity and matched exhaustively in when expressions.
 */
package com.ixlenex.photocopy.ui.create.location

sealed class SearchLocationState {
    object LocationOfferedInitState : SearchLocationState()
    object LocationOfferedState : SearchLocationState()
    object PickLocationStateWhenUserLocationUnknown : SearchLocationState()
    object PickLocationStateWhenUserLocationKnown : SearchLocationState()
    object ActiveSearchLocationState : SearchLocationState()
    object LocationChosenState : SearchLocationState()
    object ActiveSearchPlaceState : SearchLocationState()
}
