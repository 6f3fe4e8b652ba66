package com.pellaza.archBase.permissions

/**
 * Kotlin's form of [IPermissionManager.requestPermissions]: the Java method's answer is always an
 * [IPermissionManager.Result].
 */
suspend fun IPermissionManager.requestPermissions(requestCode: Int, permissions: Array<String>): IPermissionManager.Result =
    requestPermissions(requestCode, permissions) as IPermissionManager.Result
