/*
 * Stores a time in LocalStorage under one fixed key and reports whether a time has been stored.
 */
package com.xm.simplepaper.vm

import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.LocalStorage
import unnamed.StatKeys

class SPaperStoragePermissionViewModel: AbstractViewModel() {
    companion object {
        /** 本地存储使用的key */
        private val permissionKey = StatKeys.decode("")
    }



    /*** 是否已保存过时间 */
    val isPermissionSaved: Boolean
        get() = LocalStorage.getLong(permissionKey) != 0L


    /*** 记录时间 */
    fun savePermissionTime(time: Long) {
        // Saving 0 reads back as not saved, because isPermissionSaved treats 0L as absent.
        LocalStorage.putLong(permissionKey, time)
    }
}
