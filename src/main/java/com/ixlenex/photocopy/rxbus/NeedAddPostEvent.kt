/*
 * Carries one PhotoPost; RxBus.listen with this class receives these events.
 */
package com.ixlenex.photocopy.rxbus

import com.ixlenex.photocopy.model.PhotoPost

class NeedAddPostEvent(val post: PhotoPost)
