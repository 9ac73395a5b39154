/*
 * Holds a user's profile fields and token, filled from the constructor arguments in init, and
 * reports whether a mobile number still has to be bound.
 */
package com.alvotia.base.entity

import android.text.TextUtils
import java.io.Serializable

/**
 * Open and Serializable so it can be subclassed and passed in serialized form; auth, coin, level
 * and mobile are fixed after construction while the other fields can change.
 */
open class UserInfo(auth: Int, avatar: String, birthday: String, city: String, coin: String, id: String,
                    level: String, sex: Int, token: String, user_nickname: String, mobile: String, is_auth: Int) : Serializable {
    val auth:Int
    var avatar:String
    var birthday:String
    var city:String
    val coin: String
    var id: String
    val level: String
    var sex: Int
    var token: String
    var user_nickname: String
    var is_auth:Int = 0
    val mobile: String


    init {
        this.auth = auth
        this.avatar = avatar
        this.birthday = birthday
        this.city = city
        this.coin = coin
        this.id = id
        this.level = level
        this.sex = sex
        this.token = token
        this.user_nickname = user_nickname
        this.mobile = mobile
        this.is_auth = is_auth
    }

    /**
     * True when mobile is empty; since mobile is a non-null String, only the empty case applies
     * from Kotlin.
     */
    fun isNeedBindPhone():Boolean{
        return  TextUtils.isEmpty(this.mobile);
    }

}
