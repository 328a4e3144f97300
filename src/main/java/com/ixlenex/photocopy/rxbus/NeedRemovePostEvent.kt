/*
 * Carries one PhotoPost; subscribers filtering on this class receive it.
 */
package com.ixlenex.photocopy.rxbus

import com.ixlenex.photocopy.model.PhotoPost

class NeedRemovePostEvent(val post: PhotoPost)
