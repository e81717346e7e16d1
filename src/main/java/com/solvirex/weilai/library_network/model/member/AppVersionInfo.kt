/*
 * App version details; version, versionName and forceUpdate are required, other fields nullable.
 */
package com.solvirex.weilai.library_network.model.member

data class AppVersionInfo(
        val version: Int,
        val versionName: String,
        val url: String?,
        val summary: String?,
        val forceUpdate: Int,
        val minVersion: Int?
)
