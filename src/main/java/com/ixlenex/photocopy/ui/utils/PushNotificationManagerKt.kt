/*
 * Holds one file-private constant naming a notification channel.
 */
package com.ixlenex.photocopy.ui.utils

private const val CHANNEL_NAME = "photocopy"
