/*
 * Carries one User; subscribers filtering on this class receive it.
 */
package com.ixlenex.photocopy.rxbus

import com.ixlenex.photocopy.model.User

class NeedUpdateUserEvent(val user: User)
