/*
 * Carries one PhotoPost; RxBus.listen with this class delivers only these events.
 */
package com.ixlenex.photocopy.rxbus

import com.ixlenex.photocopy.model.PhotoPost

class NeedUpdatePostEvent(val post: PhotoPost)
