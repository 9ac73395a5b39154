package com.elravo.user.bank

/**
 * Reply of an avatar or feedback upload: the stored picture's address.
 */
data class UpdateAvatarBean(
    var avatar: String = ""
)
