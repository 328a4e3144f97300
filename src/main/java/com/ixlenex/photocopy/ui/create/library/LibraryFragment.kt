package com.ixlenex.photocopy.ui.create.library

/**
 * Identifies the media-access permission request when its result comes back.
 */
private const val REQUEST_PERMISSION_MEDIA_ACCESS = 300
