/*
 * Holds one top-level string constant; JvmName fixes its Java class as ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package com.ixlenex.photocopy.ui.utils

const val emptyString = ""
